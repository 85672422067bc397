// Stands for media3 ParsableByteArray (androidx.media3.common.util, a final class): wraps one and hands each read on to it.
package mediautil;

import androidx.media3.common.util.ParsableByteArray;

/** Big-endian reads over a byte array with a moving position, done by the wrapped {@link #array}. */
public final class ByteReader {
    /** The library array every call hands on to; pass it where media3 takes a ParsableByteArray. */
    public final ParsableByteArray array;

    public ByteReader(ParsableByteArray array) {
        this.array = array;
    }

    public ByteReader(byte[] data) {
        this(new ParsableByteArray(data));
    }

    public ByteReader(byte[] data, int limit) {
        this(new ParsableByteArray(data, limit));
    }

    public byte[] getData() {
        return array.getData();
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }

    public int getPosition() {
        return array.getPosition();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public void skipBytes(int count) {
        array.skipBytes(count);
    }

    public int readUnsignedByte() {
        return array.readUnsignedByte();
    }

    public int readInt() {
        return array.readInt();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }

    /** Moves the position on by count bytes (as skipBytes). */
    public void skip(int count) {
        array.skipBytes(count);
    }
}

// Stand-in for the media player library's ParsableByteArray (ExoPlayer, not served here): big-endian reads over a byte array with a moving position.
package mediautil;

public final class ByteReader {
    private byte[] data;
    private int position;
    private int limit;

    public ByteReader(byte[] data) {
        this(data, data.length);
    }

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public byte[] getData() {
        return data;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
    /** Moves the position on by count bytes (as skipBytes). */
    public void skip(int count) {
        skipBytes(count);
    }
}

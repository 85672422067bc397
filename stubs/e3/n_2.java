// Stand-in for the media player library's ParsableByteArray under its R8 name (ExoPlayer, not served here): hands on to mediautil.ByteReader; F = setPosition, a = bytesLeft, g = readInt, t = readUnsignedByte, e(offset, length, buffer) = readBytes.
package e3;

import mediautil.ByteReader;

public final class n_2 {
    public final ByteReader reader;

    public n_2(byte[] data) {
        this.reader = new ByteReader(data);
    }

    public n_2(byte[] data, int limit) {
        this.reader = new ByteReader(data, limit);
    }

    public void F(int position) {
        reader.setPosition(position);
    }

    public int a() {
        return reader.bytesLeft();
    }

    public int g() {
        return reader.readInt();
    }

    public int t() {
        return reader.readUnsignedByte();
    }

    public void e(int offset, int length, byte[] buffer) {
        reader.readBytes(buffer, offset, length);
    }
}

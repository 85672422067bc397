// Stand-in for the media player's parsable byte array (media3 is not served here): reads bytes, lines and strings from a window of an array.
package media;

import java.nio.charset.Charset;

public final class ParsableBytes {
    private byte[] data = new byte[0];
    private int position;
    private int limit;

    public ParsableBytes() {}

    /** Reads data[0, limit), from position 0. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public byte[] getData() { return data; }

    public int getPosition() { return position; }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + limit + "]");
        }
        this.position = position;
    }

    public int getLimit() { return limit; }

    public int bytesLeft() { return limit - position; }

    public int readUnsignedByte() { return data[position++] & 0xFF; }

    public void skipBytes(int count) { setPosition(position + count); }

    /** Copies the next length bytes into buffer from buffer[offset]. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /**
     * The text up to the next line end ("\n", "\r" or "\r\n", consumed), or null at the end of the
     * data. A leading UTF-8 byte order mark is skipped.
     */
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        if (position == 0 && bytesLeft() >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB
                && (data[2] & 0xFF) == 0xBF) {
            position = 3;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        position = end;
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
    }
}

// Stand-in for the media player's parsable bit array (media3 is not served here): reads big-endian bit fields.
package bits;

public final class BitReader {
    private byte[] data;
    private int limit;
    private int bitPosition;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public byte[] getData() { return data; }

    /** Moves to the start of byte [position]. */
    public void setPosition(int position) { this.bitPosition = position * 8; }

    public void skipBits(int count) {
        bitPosition += count;
        if (bitPosition > limit * 8) {
            throw new IllegalStateException("read past the end");
        }
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}

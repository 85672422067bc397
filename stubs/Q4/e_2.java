// Stands for the Kotlin standard library's internal hex writer that kotlin.uuid.Uuid.toString uses (formatBytesInto, internal to the stdlib, so not callable here); g has R8's (offset, byteCount, value, dst) shape.
package Q4;

/** Writes the low bytes of a long as lowercase hex digits into an ASCII byte array. */
public final class e_2 {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private e_2() {
    }

    /**
     * Writes the low {@code byteCount} bytes of {@code value}, most significant first, as
     * {@code 2 * byteCount} hex digits into {@code dst} starting at {@code offset}.
     */
    public static void g(int offset, int byteCount, long value, byte[] dst) {
        int end = offset + 2 * byteCount;
        for (int i = end - 1; i >= offset; i--) {
            dst[i] = DIGITS[(int) (value & 0xF)];
            value >>>= 4;
        }
    }
}

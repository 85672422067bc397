// Stands for okio.internal.-ByteString#getHEX_DIGIT_CHARS (static field a), whose class name Java cannot spell; read from okio by reflection.
package Wg;

/** okio's lower-case hex digits, '0'..'9' then 'a'..'f', as okio itself holds them. */
public final class b_2 {
    public static final char[] a = hexDigits();

    private b_2() {}

    private static char[] hexDigits() {
        try {
            return (char[]) Class.forName("okio.internal.-ByteString").getMethod("getHEX_DIGIT_CHARS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okio's HEX_DIGIT_CHARS not reachable", e);
        }
    }
}

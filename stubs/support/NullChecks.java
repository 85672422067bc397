// Stand-in for a library's precondition helper (not served here): null check with a message.
package support;

public final class NullChecks {
    private NullChecks() {}

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

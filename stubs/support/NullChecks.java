// Stands for Sentry's precondition helper (io.sentry.util.Objects.requireNonNull) under the name the merged scope-stack code uses: null check with a message.
package support;

public final class NullChecks {
    private NullChecks() {}

    public static <T> T requireNonNull(T value, String message) {
        return io.sentry.util.Objects.requireNonNull(value, message);
    }
}

// Stand-in for CameraX's Preconditions.checkState (CameraX is not served here).
package support;

public final class StateChecks {
    private StateChecks() {}

    /** Throws IllegalStateException with message (may be null) unless expression holds. */
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

// Stands for androidx.core.util.Preconditions.checkState / checkArgument as CameraX code calls them, with the message first (R8's outlined argument order).
package app.compose;

import androidx.core.util.Preconditions;

/** Precondition checks, message first. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** IllegalStateException with message when condition is false. */
    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    /** IllegalArgumentException with message when condition is false. */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}

// Stands for media3 Assertions.checkArgument(boolean, Object) (androidx.media3.common.util), in the message-first order the merged code calls.
package mediautil;

import androidx.media3.common.util.Assertions;

/** Argument checks handed on to the media library's Assertions. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }
}

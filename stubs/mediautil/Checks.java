// Stand-in for the media player library's Assertions.checkArgument (ExoPlayer, not served here), in the message-first order the merged code calls.
package mediautil;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}

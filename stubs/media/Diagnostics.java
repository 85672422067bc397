// Stand-in for the media player's assertion and log helpers (media3 is not served here).
package media;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}

// Stand-in for Zendesk Belvedere's debug logger (not served here): writes debug lines to the Android log.
package diagnostics;

import android.util.Log;

/** The attachment library's debug log. */
public final class DebugLog {
    private static final String TAG = "Belvedere";

    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}

// Stand-in for the deep-link SDK's logger (not served here): lines go to the Android log.
package app.logging;

import android.util.Log;

public final class SdkLogger {
    private SdkLogger() {
    }

    public static void log(String message) {
        Log.d("BranchSDK", String.valueOf(message));
    }
}

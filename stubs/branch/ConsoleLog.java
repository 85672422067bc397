// Stand-in for the Branch deep-link SDK's logger (BranchLogger; not served here): warnings go to the Android log.
package branch;

import android.util.Log;

public final class ConsoleLog {
    private ConsoleLog() {
    }

    public static void log(String message) {
        Log.w("BranchSDK", String.valueOf(message));
    }
}

// Stands for androidx.media3.common.util.Assertions.checkArgument and androidx.media3.common.util.Log.w (media3).
package media;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

/** media3's assertion and log helpers under the names the media code calls. */
public final class Diagnostics {
    private Diagnostics() {}

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}

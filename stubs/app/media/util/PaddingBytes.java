// Stand-in for the media player library's Util (ExoPlayer Util.SDK_INT, not served here): the running platform's API level.
package app.media.util;

import android.os.Build;

public final class PaddingBytes {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PaddingBytes() {
    }
}

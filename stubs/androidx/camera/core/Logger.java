// Stand-in for CameraX's logger (CameraX is not served here): hands on to android.util.Log.
package androidx.camera.core;

import android.util.Log;

/**
 * Unlike CameraX's Logger, these calls skip its log-level check and tag truncation.
 */
public final class Logger {
    private Logger() {}

    public static void d(String tag, String message) { Log.d(tag, message); }

    public static void d(String tag, String message, Throwable t) { Log.d(tag, message, t); }

    public static void i(String tag, String message) { Log.i(tag, message); }

    public static void w(String tag, String message) { Log.w(tag, message); }

    public static void w(String tag, String message, Throwable t) { Log.w(tag, message, t); }

    public static void e(String tag, String message) { Log.e(tag, message); }

    public static void e(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}

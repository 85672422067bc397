// Stand-in for CameraX's Threads (CameraX is not served here): main-thread checks.
package androidx.camera.core.impl.utils;

import android.os.Looper;

/** Tells whether the caller runs on the main thread. */
public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}

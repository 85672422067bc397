// Stand-in for CameraX's Timebase (CameraX is not served here): the clock frame timestamps are given in.
package androidx.camera.core.impl;

/** UPTIME = SystemClock.uptimeMillis's clock, REALTIME = elapsedRealtime's clock. */
public enum Timebase {
    UPTIME,
    REALTIME
}

// Stand-in for CameraX's size helpers (CameraX is not served here): standard resolutions and pixel areas.
package androidx.camera.core.internal.utils;

import android.util.Size;

public final class SizeUtil {
    public static final Size RESOLUTION_ZERO = new Size(0, 0);
    public static final Size RESOLUTION_VGA = new Size(640, 480);
    public static final Size RESOLUTION_480P = new Size(720, 480);
    public static final Size RESOLUTION_720P = new Size(1280, 720);
    public static final Size RESOLUTION_1080P = new Size(1920, 1080);

    private SizeUtil() {}

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}

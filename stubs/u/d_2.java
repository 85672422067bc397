// Stand-in for CameraX Camera2Config (not served here): the default configuration for the camera2 implementation.
package u;

import androidx.camera.core.CameraXConfig;

public final class d_2 {
    private d_2() {
    }

    /** Camera2Config.defaultConfig(): CameraX backed by the camera2 API. */
    public static CameraXConfig a() {
        return new CameraXConfig("camera2");
    }
}

// Stand-in for CameraX's LifecycleCamera (CameraX is not served here): a camera bound to a
// lifecycle; field c is the camera it delegates to.
package G;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;

public final class b_2 implements Camera {
    public final Camera c;

    public b_2(Camera camera) {
        this.c = camera;
    }

    @Override
    public CameraControl getCameraControl() {
        return this.c.getCameraControl();
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this.c.getCameraInfo();
    }
}

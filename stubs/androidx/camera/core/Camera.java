// Stand-in for CameraX's Camera (CameraX is not served here): a bound camera's control and info.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}

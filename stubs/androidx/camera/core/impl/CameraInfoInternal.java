// Stand-in for CameraX's internal camera info (CameraX is not served here): the camera's id.
package androidx.camera.core.impl;

public interface CameraInfoInternal {
    String getCameraId();
}

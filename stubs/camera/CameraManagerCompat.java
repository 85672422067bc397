// Stand-in for CameraX's Camera2 CameraManagerCompat (CameraX is not served here; R8-renamed): reads a camera's characteristics from the platform CameraManager.
package camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class CameraManagerCompat {
    private final CameraManager manager;

    public CameraManagerCompat(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** The characteristics of camera cameraId; a camera that cannot be read throws. */
    public CameraCharacteristics getCameraInfo(String cameraId) throws CameraInfoUnavailableException {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new CameraInfoUnavailableException("Unable to retrieve info for camera " + cameraId, e);
        }
    }
}

// Stand-in for CameraX's Camera2 CameraManagerCompat (CameraX is not served here; R8-renamed): reads a camera's characteristics from the platform CameraManager.
package cameracompat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class CameraManagerCompat {
    private final CameraManager manager;

    public CameraManagerCompat(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** The characteristics of camera cameraId; a platform access failure is rethrown as CameraAccessExceptionCompat. */
    public CameraCharacteristics getCameraCharacteristicsCompat(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}

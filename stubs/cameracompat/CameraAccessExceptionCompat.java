// Stand-in for CameraX's Camera2 CameraAccessExceptionCompat (CameraX is not served here; R8-renamed): a platform camera access failure with its reason.
package cameracompat;

import android.hardware.camera2.CameraAccessException;

public final class CameraAccessExceptionCompat extends Exception {
    /** The CameraAccessException reason (CAMERA_DISABLED, CAMERA_DISCONNECTED, CAMERA_ERROR, ...). */
    public final int reason;

    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }

    public CameraAccessExceptionCompat(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}

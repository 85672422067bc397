// Stand-in for CameraX's Camera2 CameraUnavailableExceptionHelper (CameraX is not served here): turns a camera access failure into a CameraUnavailableException with the matching reason.
package app.ui2;

import android.hardware.camera2.CameraAccessException;
import androidx.camera.core.CameraUnavailableException;
import cameracompat.CameraAccessExceptionCompat;

/**
 * Maps a camera access failure's reason code to the matching CameraUnavailableException reason,
 * falls back to the unknown-error reason, and keeps the failure as the new exception's cause.
 */
public final class CameraUnavailableExceptionHelper {
    /** CameraAccessException's reason for Do Not Disturb (CAMERA_UNAVAILABLE_DO_NOT_DISTURB, a hidden constant). */
    private static final int DO_NOT_DISTURB = 10001;

    private CameraUnavailableExceptionHelper() {
    }

    public static CameraUnavailableException createFrom(CameraAccessExceptionCompat e) {
        int reason;
        switch (e.getReason()) {
            case CameraAccessException.CAMERA_DISABLED:
                reason = CameraUnavailableException.CAMERA_DISABLED;
                break;
            case CameraAccessException.CAMERA_DISCONNECTED:
                reason = CameraUnavailableException.CAMERA_DISCONNECTED;
                break;
            case CameraAccessException.CAMERA_ERROR:
                reason = CameraUnavailableException.CAMERA_ERROR;
                break;
            case CameraAccessException.CAMERA_IN_USE:
                reason = CameraUnavailableException.CAMERA_IN_USE;
                break;
            case CameraAccessException.MAX_CAMERAS_IN_USE:
                reason = CameraUnavailableException.CAMERA_MAX_IN_USE;
                break;
            case DO_NOT_DISTURB:
                reason = CameraUnavailableException.CAMERA_UNAVAILABLE_DO_NOT_DISTURB;
                break;
            default:
                reason = CameraUnavailableException.CAMERA_UNKNOWN_ERROR;
        }
        return new CameraUnavailableException(reason, e);
    }
}

// Stand-in for the Twilio Video SDK (not served here): the Camera2 capturer of a video call. It only keeps which camera is selected; no frames are captured.
package com.twilio.video;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Camera2 capturer: remembers the selected camera id. */
public class Camera2Capturer implements VideoCapturer {
    private final Context context;
    private String cameraId;

    public Camera2Capturer(Context context, String cameraId) {
        this.context = context.getApplicationContext();
        this.cameraId = cameraId;
    }

    /**
     * Camera2 is usable when the device lists at least one camera and none of them is only a
     * LEGACY (Camera1-backed) implementation.
     */
    public static boolean isSupported(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return false;
        }
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                return false;
            }
            for (String id : ids) {
                Integer level = manager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if (level == null || level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    return false;
                }
            }
            return true;
        } catch (CameraAccessException | RuntimeException e) {
            return false;
        }
    }

    public String getCameraId() {
        return cameraId;
    }

    public void switchCamera(String newCameraId) {
        cameraId = newCameraId;
    }
}

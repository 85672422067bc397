// Stand-in for the WebRTC build bundled with the Twilio Video SDK (not served here): lists the Camera1 devices and which way each faces.
package tvi.webrtc;

import android.hardware.Camera;

/** Camera1 devices, named by their index ("0", "1", ...). */
@SuppressWarnings("deprecation")
public class Camera1Enumerator {
    public String[] getDeviceNames() {
        int count = Camera.getNumberOfCameras();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = String.valueOf(i);
        }
        return names;
    }

    public boolean isFrontFacing(String deviceName) {
        return facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public boolean isBackFacing(String deviceName) {
        return facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    private static int facing(String deviceName) {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(Integer.parseInt(deviceName), info);
            return info.facing;
        } catch (RuntimeException e) {
            return -1;
        }
    }
}

// Stand-in for the Twilio Video SDK (not served here): the Camera1 capturer of a video call. It only keeps which camera is selected; no frames are captured.
package com.twilio.video;

import android.content.Context;

/** Camera1 capturer: remembers the selected camera id and reports switches to its listener. */
public class CameraCapturer implements VideoCapturer {
    /** Events of the capturer; every method has an empty default. */
    public interface Listener {
        default void onFirstFrameAvailable() {
        }

        default void onCameraSwitched(String newCameraId) {
        }

        default void onError(int errorCode) {
        }
    }

    private final Context context;
    private final Listener listener;
    private String cameraId;

    public CameraCapturer(Context context, String cameraId, Listener listener) {
        this.context = context.getApplicationContext();
        this.cameraId = cameraId;
        this.listener = listener;
    }

    public String getCameraId() {
        return cameraId;
    }

    public void switchCamera(String newCameraId) {
        cameraId = newCameraId;
        if (listener != null) {
            listener.onCameraSwitched(newCameraId);
        }
    }
}

// Stand-in for CameraX camera2's RequestMonitor.RequestCompleteListener (not served here): a capture callback whose future completes when its request completes, fails or is aborted.
package app.device;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import futures.ErrorSetter;

/** Completes its request's future once the camera is done with the request. */
public class RequestListener extends CameraCaptureSession.CaptureCallback {
    public final ErrorSetter<Void> completer;

    public RequestListener(ErrorSetter<Void> completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        completer.complete(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        completer.complete(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        completer.complete(null);
    }
}

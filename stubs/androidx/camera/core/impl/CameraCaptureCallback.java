// Stand-in for CameraX's CameraCaptureCallback (CameraX is not served here): a callback for one camera capture's progress.
package androidx.camera.core.impl;

/** Told when a capture completes, fails or is cancelled; the defaults do nothing. */
public abstract class CameraCaptureCallback {
    public void onCaptureStarted(int captureConfigId) {
    }

    public void onCaptureCancelled(int captureConfigId) {
    }
}

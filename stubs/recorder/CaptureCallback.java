// Stand-in for CameraX video's surface-update capture callback (CameraX is not served here): the CameraCaptureCallback the video use case adds to its session until the first frame after a surface update.
package recorder;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Added to a session's capture callbacks while a surface update is pending; removed again when
 * the update completes or is cancelled (surfaceUpdateComplete is then set).
 */
public class CaptureCallback extends CameraCaptureCallback {
    public final AtomicBoolean surfaceUpdateComplete;

    public CaptureCallback(AtomicBoolean surfaceUpdateComplete) {
        this.surfaceUpdateComplete = surfaceUpdateComplete;
    }
}

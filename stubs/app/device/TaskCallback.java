// Stand-in for an R8-merged CameraX future callback (not served here): kind 13 is VideoEncoderSession's encoder-setup callback, which ends the session when setup fails.
package app.device;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import recorder.PipelineHolder;

/** An R8-merged future callback; kind selects the merged class. */
public final class TaskCallback implements FutureCallback<Object> {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        check();
    }

    @Override
    public void onFailure(Throwable t) {
        check();
        Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", t);
        ((PipelineHolder) target).terminateNow();
    }

    private void check() {
        if (kind != 13) {
            throw new IllegalStateException("TaskCallback kind " + kind + " is not known");
        }
    }
}

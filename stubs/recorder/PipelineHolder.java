// Stand-in for CameraX video's VideoEncoderSession (not served here): its state (R8-unboxed enum, ordinal + 1), request, futures and their completers.
package recorder;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;

import futures.ErrorSetter;
import futures.ResultFuture;

import java.util.concurrent.Executor;

/**
 * One video encoder session. state: 1 NOT_INITIALIZED, 2 INITIALIZING, 3 PENDING_RELEASE,
 * 4 READY, 5 RELEASED (see states.StateNames).
 */
public class PipelineHolder {
    public int state = 1;
    public SurfaceRequest surfaceRequest;
    public final Object encoderFactory;
    /** The session's sequential executor, and the one its encoder runs on. */
    public final Executor executor;
    public final Executor encoderExecutor;
    public ResultFuture<Void> readyFuture;
    public ResultFuture<Void> releasedFuture;
    public ErrorSetter<Void> readyCompleter;
    public ErrorSetter<Void> releasedCompleter;
    /** Completes the encoder-setup future; set by EncoderSetupTask. */
    public ErrorSetter<Object> setupCompleter;

    public PipelineHolder(Object encoderFactory, Executor executor, Executor encoderExecutor) {
        this.encoderFactory = encoderFactory;
        this.executor = executor;
        this.encoderExecutor = encoderExecutor;
    }

    /** Ends the session at once: state RELEASED, and the released future completes (no encoder was made here). */
    public void terminateNow() {
        if (state == 5) {
            Logger.d("VideoEncoderSession", "terminateNow in RELEASED, No-op");
            return;
        }
        boolean started = state != 1;
        state = 5;
        if (!started) {
            return;
        }
        surfaceRequest = null;
        Logger.w("VideoEncoderSession", "There's no VideoEncoder to release! Finish release completer.");
        if (releasedCompleter != null) {
            releasedCompleter.complete(null);
        }
    }

    /** terminateNow() under the name the merged encoder-setup failure callback calls. */
    public void terminate() {
        terminateNow();
    }
}

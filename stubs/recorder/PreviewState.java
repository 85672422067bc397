// Stand-in for CameraX video's Recorder (not served here): the fields its surface-request lambdas read and write, and the request it was last asked to configure.
package recorder;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;

import camerastate.VideoProfile;

import java.util.concurrent.Executor;

/** A video recorder's surface and encoder-session state. */
public class PreviewState {
    /** The latest surface request, and the timebase of its source. */
    public SurfaceRequest surfaceRequest;
    public Timebase timebase;
    /** The current video encoder session. */
    public PipelineHolder encoderSession;
    /** The recorder's sequential executor, and the one its encoders run on. */
    public final Executor executor;
    public final Executor encoderExecutor;
    /** Makes the video encoders; handed to each new session as is. */
    public final Object encoderFactory;
    public MediaSpec mediaSpec;
    public VideoProfile videoProfile;
    /** The request configure was last called with, whether it may retry, and the last setup error. */
    public SurfaceRequest configuredRequest;
    public boolean retryEnabled;
    public Throwable setupError;
    /** The audio source's latest amplitude, set by its amplitude callback (app.dispatch.DispatchTask kind 28). */
    public double audioLevel;

    public PreviewState(Executor executor, Executor encoderExecutor, Object encoderFactory) {
        this.executor = executor;
        this.encoderExecutor = encoderExecutor;
        this.encoderFactory = encoderFactory;
        this.encoderSession = new PipelineHolder(encoderFactory, executor, encoderExecutor);
    }

    /**
     * Configures video for request. A request that is already serviced is ignored; otherwise it
     * is kept as the one to set up (the camera library that sets it up is not served here).
     */
    public void applySurfaceRequest(SurfaceRequest request, Timebase timebase, boolean enableRetry) {
        if (request.isServiced()) {
            androidx.camera.core.Logger.w("Recorder", "Ignore the SurfaceRequest since it is already served.");
            return;
        }
        configuredRequest = request;
        this.timebase = timebase;
        retryEnabled = enableRetry;
    }

    /** The video spec of mediaSpec; IllegalStateException when none is set yet. */
    public static EncoderSpec resolveVideoSpec(MediaSpec mediaSpec) {
        if (mediaSpec == null) {
            throw new IllegalStateException("MediaSpec has not been set");
        }
        return mediaSpec.videoSpec;
    }
}

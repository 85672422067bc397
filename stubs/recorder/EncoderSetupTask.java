// Stand-in for CameraX video's VideoEncoderSession encoder-setup resolver (not served here): keeps the completer; the encoder it would create comes from the camera library, so the future stays pending until someone completes it.
package recorder;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;

import app.compose.FutureAdapter;
import camerastate.VideoProfile;
import futures.ErrorSetter;

/** The resolver of a session's encoder-setup future. */
public final class EncoderSetupTask implements FutureAdapter.Resolver<Object> {
    public final PipelineHolder session;
    public final SurfaceRequest surfaceRequest;
    public final Timebase timebase;
    public final VideoProfile videoProfile;
    public final EncoderSpec encoderSpec;

    public EncoderSetupTask(PipelineHolder session, SurfaceRequest surfaceRequest, Timebase timebase, VideoProfile videoProfile, EncoderSpec encoderSpec) {
        this.session = session;
        this.surfaceRequest = surfaceRequest;
        this.timebase = timebase;
        this.videoProfile = videoProfile;
        this.encoderSpec = encoderSpec;
    }

    @Override
    public Object attachCompleter(ErrorSetter<Object> completer) {
        session.setupCompleter = completer;
        return "ConfigureVideoEncoderFuture " + session;
    }
}

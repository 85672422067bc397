// Stand-in for CameraX video's Recorder state (CameraX is not served here): the current encoder, its session and surface.
package video;

import android.view.Surface;
import codec.ReleasableEncoder;
import java.util.concurrent.ScheduledFuture;

public class VideoRecorder {
    public ScheduledFuture<?> releaseTimeoutFuture;
    public ReleasableEncoder videoEncoder;
    public EncoderSession encoderSession;
    public Surface encoderSurface;
    public boolean streamActive;

    public static void releaseEncoder(ReleasableEncoder encoder) {
        encoder.release();
    }

    public void applyEncoderSurface(Surface surface) {
        this.encoderSurface = surface;
    }

    public void updateStreamState(boolean active) {
        this.streamActive = active;
    }
}

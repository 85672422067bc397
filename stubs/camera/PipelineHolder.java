// Stand-in for a CameraX video pipeline piece (not served here): its surface sink, whose output takes each new input Surface.
package camera;

import android.view.Surface;

/**
 * A pipeline whose input surface may change; each new surface is posted as a task (app.dispatch.
 * DispatchTask kind 17) that hands it to surfaceSink.output.
 */
public class PipelineHolder {
    /** Takes the current input surface. */
    public interface SurfaceOutput {
        void acceptSurface(Surface surface);
    }

    /** Where the pipeline sends its surfaces. */
    public static class SurfaceSink {
        public SurfaceOutput output;

        public SurfaceSink(SurfaceOutput output) {
            this.output = output;
        }
    }

    public final SurfaceSink surfaceSink;

    public PipelineHolder(SurfaceSink surfaceSink) {
        this.surfaceSink = surfaceSink;
    }
}

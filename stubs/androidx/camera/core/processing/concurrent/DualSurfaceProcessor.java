// Stand-in for CameraX's DualSurfaceProcessor (CameraX is not served here): the GL processor that
// draws a front and a back camera into one output; with no camera on this machine it never
// receives frames.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.LayoutSettings;

public class DualSurfaceProcessor {
    public final DynamicRange dynamicRange;
    public final LayoutSettings primaryLayoutSettings;
    public final LayoutSettings secondaryLayoutSettings;

    public DualSurfaceProcessor(DynamicRange dynamicRange, LayoutSettings primaryLayoutSettings, LayoutSettings secondaryLayoutSettings) {
        this.dynamicRange = dynamicRange;
        this.primaryLayoutSettings = primaryLayoutSettings;
        this.secondaryLayoutSettings = secondaryLayoutSettings;
    }

    /** Set once the processor is released; later tasks run their failure path instead. */
    public volatile boolean released;

    public void release() {
        this.released = true;
    }

    /**
     * The body of a task queued on the processor's GL thread (R8 name a): onFailure runs
     * when the processor was released by then, otherwise task runs.
     */
    public static void a(DualSurfaceProcessor processor, Runnable onFailure, Runnable task) {
        if (processor.released) {
            onFailure.run();
        } else {
            task.run();
        }
    }
}

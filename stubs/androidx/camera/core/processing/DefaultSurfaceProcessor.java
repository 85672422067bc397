// Stand-in for CameraX's DefaultSurfaceProcessor (CameraX is not served here): the GL processor
// for one dynamic range; with no camera on this machine it never receives frames.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

public class DefaultSurfaceProcessor {
    public final DynamicRange dynamicRange;

    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }

    /** Set once the processor is released; later tasks run their failure path instead. */
    public volatile boolean released;

    public void release() {
        this.released = true;
    }

    /**
     * The body of a task queued on the processor's GL thread (R8 name m): onFailure runs
     * when the processor was released by then, otherwise task runs.
     */
    public static void m(DefaultSurfaceProcessor processor, Runnable onFailure, Runnable task) {
        if (processor.released) {
            onFailure.run();
        } else {
            task.run();
        }
    }
}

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
}

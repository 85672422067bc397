// Stand-in for CameraX's DefaultSurfaceProcessor (CameraX is not served here): the GL processor
// for one dynamic range; with no camera on this machine it never receives frames.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

public class DefaultSurfaceProcessor {
    public final DynamicRange dynamicRange;

    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }
}

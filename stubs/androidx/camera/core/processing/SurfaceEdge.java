// Stand-in for CameraX's SurfaceEdge (CameraX is not served here): one edge of the surface processing graph, carried as is.
package androidx.camera.core.processing;

import android.util.Size;

/** A stream of frames between two processing nodes, with its size. */
public class SurfaceEdge {
    public final Size size;

    public SurfaceEdge(Size size) {
        this.size = size;
    }
}

// Stand-in for CameraX view's SurfaceViewImplementation (not served here): the preview's SurfaceView and its surface-request callback.
package preview;

import android.view.SurfaceView;

/** A preview shown in a SurfaceView. */
public class SurfaceViewPreview {
    public final SurfaceView surfaceView;
    public final SurfaceCallback surfaceCallback;

    public SurfaceViewPreview(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.surfaceCallback = new SurfaceCallback(this);
        surfaceView.getHolder().addCallback(surfaceCallback);
    }
}

// Stand-in for media3 ui's PlayerView.SurfaceSyncGroupCompatV34 (private there; media3-ui is not served here): holds the android.window.SurfaceSyncGroup of the frame being synced.
package surfaces;

import android.window.SurfaceSyncGroup;

/** Keeps the sync group that holds the window's next frame until the SurfaceView's content is ready. */
public class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;
}

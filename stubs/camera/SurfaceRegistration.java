// Stand-in for a CameraX use case's surface holder (not served here): the DeferrableSurface it registered, released once that surface terminates.
package camera;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * Holds the surface a use case registered. When a surface terminates, a task (app.dispatch.
 * DispatchTask kind 15) calls release() only if it is still this holder's surface.
 */
public class SurfaceRegistration {
    public DeferrableSurface surface;

    public SurfaceRegistration(DeferrableSurface surface) {
        this.surface = surface;
    }

    /** Drops and closes the registered surface; later calls do nothing. */
    public void release() {
        DeferrableSurface current;
        synchronized (this) {
            current = surface;
            surface = null;
        }
        if (current != null) {
            current.close();
        }
    }
}

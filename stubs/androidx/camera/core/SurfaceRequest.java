// Stand-in for CameraX's SurfaceRequest (CameraX is not served here): a camera's request for a surface to draw frames into.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

/**
 * A request for a surface of the given resolution. It is serviced once a surface is provided or
 * the provider says it will not provide one; with no camera here nothing draws into it.
 */
public final class SurfaceRequest {
    private final Size resolution;
    private Surface surface;
    private boolean serviced;
    private Runnable invalidationListener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return this.resolution;
    }

    public synchronized boolean isServiced() {
        return this.serviced;
    }

    /** Hands the camera a surface; false if the request was already serviced. */
    public synchronized boolean provideSurface(Surface surface) {
        if (this.serviced) {
            return false;
        }
        this.surface = surface;
        this.serviced = true;
        return true;
    }

    /** Tells the requester no surface is coming; false if the request was already serviced. */
    public synchronized boolean willNotProvideSurface() {
        if (this.serviced) {
            return false;
        }
        this.serviced = true;
        return true;
    }

    /** Asks the requester for a new request; true if a listener was there to be told. */
    public boolean invalidate() {
        Runnable listener;
        synchronized (this) {
            listener = this.invalidationListener;
        }
        if (listener == null) {
            return false;
        }
        listener.run();
        return true;
    }

    public synchronized void setInvalidationListener(Runnable listener) {
        this.invalidationListener = listener;
    }
}

// Stand-in for CameraX's DeferrableSurface (CameraX is not served here): a surface whose provider
// is closed once, when close() is first called.
package androidx.camera.core.impl;

public abstract class DeferrableSurface {
    private boolean closed;

    /** Closes this surface; later calls do nothing. */
    public void close() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        onClosed();
    }

    public synchronized boolean isClosed() {
        return this.closed;
    }

    /** Releases what the surface holds; called once. */
    protected void onClosed() {
    }
}

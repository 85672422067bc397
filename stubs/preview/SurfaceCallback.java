// Stand-in for CameraX view's SurfaceViewImplementation.SurfaceRequestCallback (not served here): hands the SurfaceView's surface to the pending surface request once it has the requested size.
package preview;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;

import frames.FrameListener;

/** Matches the SurfaceView's surface with the current surface request. */
public class SurfaceCallback implements SurfaceHolder.Callback {
    public final SurfaceViewPreview owner;
    public SurfaceRequest surfaceRequest;
    /** Told when the provided surface is no longer in use. */
    public FrameListener frameListener;
    /** The size the request asks for, and the size of the current surface. */
    public Size targetSize;
    public Size currentSize;
    public boolean surfaceProvided;
    /** Set when the next request must be invalidated instead of served. */
    public boolean invalidatePending;

    public SurfaceCallback(SurfaceViewPreview owner) {
        this.owner = owner;
    }

    /** Provides the surface when it exists and has the requested size; true once provided. */
    public boolean tryToComplete() {
        if (surfaceProvided || surfaceRequest == null || targetSize == null || !targetSize.equals(currentSize)) {
            return false;
        }
        Surface surface = owner.surfaceView.getHolder().getSurface();
        if (surface == null || !surface.isValid()) {
            return false;
        }
        Logger.d("SurfaceViewImpl", "Surface set on Preview.");
        surfaceRequest.provideSurface(surface);
        surfaceProvided = true;
        return true;
    }

    /** Lets go of the current request: a provided surface is no longer in use, an unserved request gets none. */
    public void closeCurrentSurface() {
        if (surfaceRequest == null) {
            return;
        }
        if (surfaceProvided) {
            if (frameListener != null) {
                frameListener.onSurfaceNotInUse();
            }
        } else {
            Logger.d("SurfaceViewImpl", "Surface closed " + surfaceRequest);
            surfaceRequest.willNotProvideSurface();
        }
        surfaceRequest = null;
        frameListener = null;
        surfaceProvided = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        currentSize = new Size(width, height);
        tryToComplete();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        currentSize = null;
        closeCurrentSurface();
    }
}

// Stand-in for CameraX view's PreviewViewImplementation.OnSurfaceNotInUseListener (not served here): told when the preview surface is no longer used.
package frames;

/** Called once the surface handed to a surface request is no longer in use. */
public interface FrameListener {
    void onSurfaceNotInUse();
}

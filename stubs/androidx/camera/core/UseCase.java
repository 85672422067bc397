// Stand-in for CameraX's UseCase (CameraX is not served here): a camera use (preview, analysis,
// capture) bound to a camera through the camera provider.
package androidx.camera.core;

public abstract class UseCase {
}

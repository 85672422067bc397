// Stand-in for CameraX's Preview use case (CameraX is not served here): holds the surface provider
// that would receive the camera frames.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }

    /** Receives the preview's frames (a PreviewView supplies one). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

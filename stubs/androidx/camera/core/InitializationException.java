// Stand-in for CameraX's InitializationException (CameraX is not served here): CameraX could not start.
package androidx.camera.core;

public final class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}

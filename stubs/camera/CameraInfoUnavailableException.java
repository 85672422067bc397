// Stand-in for CameraX's CameraInfoUnavailableException (CameraX is not served here; R8-renamed): a camera's characteristics could not be read.
package camera;

public final class CameraInfoUnavailableException extends Exception {
    public CameraInfoUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}

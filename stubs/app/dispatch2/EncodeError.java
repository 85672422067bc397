// Stand-in for CameraX video's EncodeException (not served here): an encoder error with its message and cause.
package app.dispatch2;

/** An error of a video or audio encoder. */
public class EncodeError extends Exception {
    public EncodeError(String message, Throwable cause) {
        super(message, cause);
    }
}

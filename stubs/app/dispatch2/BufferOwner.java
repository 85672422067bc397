// Stands for CameraX video's EncoderImpl error path (not served here; see app.dispatch2.EncoderImpl) under the name app.dispatch2.BufferOwner: reportError(code, message, cause) = handleEncodeError.
package app.dispatch2;

/** An encoder that reports errors: code 1 a codec error, 0 any other. */
public interface BufferOwner {
    void reportError(int code, String message, Throwable cause);
}

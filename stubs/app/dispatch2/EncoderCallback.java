// Stand-in for CameraX video's EncoderCallback (not served here): told when encoding starts or stops, and of errors.
package app.dispatch2;

/** Receives an encoder's events. */
public interface EncoderCallback {
    void onEncodeStart();

    void onEncodeStop();

    void onEncodeError(EncodeError error);
}

// Stand-in for CameraX video's EncoderImpl.MediaCodecCallback (not served here): the codec callback of one encoder.
package app.dispatch2;

/** Relays the MediaCodec events of {@link #encoder} to its encoder callback. */
public class EncoderCallbackRelay {
    public final EncoderImpl encoder;

    public EncoderCallbackRelay(EncoderImpl encoder) {
        this.encoder = encoder;
    }
}

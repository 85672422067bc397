// Stand-in for CameraX video's encoder session (CameraX is not served here): the encoder a recording is bound to.
package video;

import codec.ReleasableEncoder;

public class EncoderSession {
    public ReleasableEncoder encoder;

    public EncoderSession(ReleasableEncoder encoder) {
        this.encoder = encoder;
    }
}

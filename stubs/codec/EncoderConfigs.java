// Stand-in for CameraX video's encoder config (CameraX is not served here): the format an encoder must accept.
package codec;

import android.media.MediaFormat;
import videoconfig.VideoConfigs;

public final class EncoderConfigs {
    public final String mimeType;
    public final int width;
    public final int height;
    public final int bitrate;
    public final int frameRate;

    private EncoderConfigs(String mimeType, int width, int height, int bitrate, int frameRate) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
    }

    public static EncoderConfigs fromSpec(VideoConfigs.Spec spec) {
        return new EncoderConfigs(spec.mediaType, spec.width, spec.height, spec.bitrate, spec.frameRate);
    }

    /**
     * Only bit rate and frame rate are set, unlike CameraX, which also sets colour format and
     * I-frame interval.
     */
    public MediaFormat toMediaFormat() {
        MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        return format;
    }
}

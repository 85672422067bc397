// Stand-in for CameraX video's VideoEncoderInfoImpl.from (CameraX is not served here): the video
// capabilities of a platform encoder (mimeType null means the encoder's first supported type).
package codecinfo;

import android.media.MediaCodecInfo;

import app.dispatch2.EncoderConfigException;
import codec.EncoderInfo;

public final class VideoEncoderInfoLookup {
    private VideoEncoderInfoLookup() {
    }

    public static EncoderInfo find(MediaCodecInfo codecInfo, String mimeType) throws EncoderConfigException {
        String type = mimeType;
        if (type == null) {
            String[] types = codecInfo.getSupportedTypes();
            if (types.length == 0) {
                throw new EncoderConfigException("Encoder " + codecInfo.getName() + " supports no type");
            }
            type = types[0];
        }
        try {
            return new EncoderInfo(codecInfo, type);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new EncoderConfigException(e);
        }
    }
}

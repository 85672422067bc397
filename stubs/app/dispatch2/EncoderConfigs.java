// Stand-in for CameraX video's EncoderImpl.findCodecAndGetCodecInfo (CameraX is not served here):
// the platform encoder that accepts an encoder config's format.
package app.dispatch2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class EncoderConfigs {
    private EncoderConfigs() {
    }

    public static MediaCodecInfo toProfile(EncoderConfig config) throws EncoderConfigException {
        MediaCodecList list = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        String name = list.findEncoderForFormat(config.toMediaFormat());
        if (name != null) {
            for (MediaCodecInfo info : list.getCodecInfos()) {
                if (info.isEncoder() && name.equals(info.getName())) {
                    return info;
                }
            }
        }
        throw new EncoderConfigException("No encoder found for " + config.getMimeType());
    }
}

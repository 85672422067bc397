// Stand-in for CameraX video's encoder lookup (CameraX is not served here): finds a platform encoder for a config.
package encoderinfo;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import codec.EncoderConfigs;
import codec.EncoderInfo;
import codec.InvalidConfigException;

public final class EncoderInfoFinder {
    private EncoderInfoFinder() {}

    /** The encoder the platform picks for config's format; codecList null means the regular codecs. */
    public static EncoderInfo find(EncoderConfigs config, MediaCodecList codecList) throws InvalidConfigException {
        MediaCodecList list = codecList != null ? codecList : new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        String name = list.findEncoderForFormat(config.toMediaFormat());
        if (name == null) {
            throw new InvalidConfigException("No encoder found for " + config.mimeType);
        }
        for (MediaCodecInfo info : list.getCodecInfos()) {
            if (info.isEncoder() && name.equals(info.getName())) {
                return new EncoderInfo(info, config.mimeType);
            }
        }
        throw new InvalidConfigException("Encoder " + name + " not listed");
    }
}

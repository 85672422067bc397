// Stand-in for CameraX video's encoder info (CameraX is not served here): the capabilities of one platform encoder.
package codec;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class EncoderInfo {
    public final MediaCodecInfo codecInfo;
    private final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public EncoderInfo(MediaCodecInfo codecInfo, String mimeType) {
        this.codecInfo = codecInfo;
        this.videoCapabilities = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
    }

    public Range<Integer> getSupportedBitrateRange() {
        return videoCapabilities.getBitrateRange();
    }
}

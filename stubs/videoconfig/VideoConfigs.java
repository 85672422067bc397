// Stand-in for CameraX video's config helpers (CameraX is not served here): a video spec from a profile, and bitrate scaling.
package videoconfig;

import android.util.Range;
import androidx.camera.core.impl.EncoderProfilesProxy;

public final class VideoConfigs {
    private VideoConfigs() {}

    /** The encoder-relevant values of one video profile. */
    public static final class Spec {
        public final String mediaType;
        public final int width;
        public final int height;
        public final int bitrate;
        public final int frameRate;
        public final int profile;

        public Spec(String mediaType, int width, int height, int bitrate, int frameRate, int profile) {
            this.mediaType = mediaType;
            this.width = width;
            this.height = height;
            this.bitrate = bitrate;
            this.frameRate = frameRate;
            this.profile = profile;
        }
    }

    public static Spec toSpec(EncoderProfilesProxy.VideoProfileProxy profile) {
        return new Spec(profile.getMediaType(), profile.getWidth(), profile.getHeight(), profile.getBitrate(),
                profile.getFrameRate(), profile.getProfile());
    }

    /**
     * Scales baseBitrate by the ratios actual/base of bit depth, frame rate, width and height, then
     * clamps the result into clampedRange.
     */
    public static int scaleBitrate(int baseBitrate, int actualBitDepth, int baseBitDepth, int actualFrameRate,
            int baseFrameRate, int actualWidth, int baseWidth, int actualHeight, int baseHeight,
            Range<Integer> clampedRange) {
        double ratio = ratio(actualBitDepth, baseBitDepth) * ratio(actualFrameRate, baseFrameRate)
                * ratio(actualWidth, baseWidth) * ratio(actualHeight, baseHeight);
        int scaled = (int) (baseBitrate * ratio);
        return clampedRange != null ? clampedRange.clamp(scaled) : scaled;
    }

    private static double ratio(int actual, int base) {
        return base > 0 ? (double) actual / base : 1.0;
    }
}

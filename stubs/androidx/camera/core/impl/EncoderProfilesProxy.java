// Stand-in for CameraX's EncoderProfilesProxy (CameraX is not served here): immutable encoder profile values.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface EncoderProfilesProxy {
    int getDefaultDurationSeconds();

    int getRecommendedFileFormat();

    List<AudioProfileProxy> getAudioProfiles();

    List<VideoProfileProxy> getVideoProfiles();

    /** One audio encoding profile. */
    final class AudioProfileProxy {
        /**
         * CameraX reads these through abstract getters such as getCodec(); this stub has public
         * fields instead.
         */
        public final int codec;
        public final String mediaType;
        public final int bitrate;
        public final int sampleRate;
        public final int channels;
        public final int profile;

        private AudioProfileProxy(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
            this.codec = codec;
            this.mediaType = mediaType;
            this.bitrate = bitrate;
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.profile = profile;
        }

        /**
         * CameraX's AutoValue version rejects a null mediaType and compares by value; here null is
         * kept and equals is identity.
         */
        public static AudioProfileProxy create(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
            return new AudioProfileProxy(codec, mediaType, bitrate, sampleRate, channels, profile);
        }
    }

    /** One video encoding profile. */
    final class VideoProfileProxy {
        private final int codec;
        private final String mediaType;
        private final int bitrate;
        private final int frameRate;
        private final int width;
        private final int height;
        private final int profile;
        private final int bitDepth;
        private final int chromaSubsampling;
        private final int hdrFormat;

        private VideoProfileProxy(int codec, String mediaType, int bitrate, int frameRate, int width, int height,
                int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
            this.codec = codec;
            this.mediaType = mediaType;
            this.bitrate = bitrate;
            this.frameRate = frameRate;
            this.width = width;
            this.height = height;
            this.profile = profile;
            this.bitDepth = bitDepth;
            this.chromaSubsampling = chromaSubsampling;
            this.hdrFormat = hdrFormat;
        }

        /**
         * Likewise CameraX rejects a null mediaType here and compares by value; this stub does
         * neither.
         */
        public static VideoProfileProxy create(int codec, String mediaType, int bitrate, int frameRate, int width,
                int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
            return new VideoProfileProxy(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth,
                    chromaSubsampling, hdrFormat);
        }

        public int getCodec() { return codec; }
        public String getMediaType() { return mediaType; }
        public int getBitrate() { return bitrate; }
        public int getFrameRate() { return frameRate; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public int getProfile() { return profile; }
        public int getBitDepth() { return bitDepth; }
        public int getChromaSubsampling() { return chromaSubsampling; }
        public int getHdrFormat() { return hdrFormat; }
    }

    /** The plain value implementation. */
    final class ImmutableEncoderProfilesProxy implements EncoderProfilesProxy {
        private final int defaultDurationSeconds;
        private final int recommendedFileFormat;
        private final List<AudioProfileProxy> audioProfiles;
        private final List<VideoProfileProxy> videoProfiles;

        private ImmutableEncoderProfilesProxy(int defaultDurationSeconds, int recommendedFileFormat,
                List<AudioProfileProxy> audioProfiles, List<VideoProfileProxy> videoProfiles) {
            this.defaultDurationSeconds = defaultDurationSeconds;
            this.recommendedFileFormat = recommendedFileFormat;
            this.audioProfiles = Collections.unmodifiableList(new ArrayList<>(audioProfiles));
            this.videoProfiles = Collections.unmodifiableList(new ArrayList<>(videoProfiles));
        }

        /**
         * CameraX has this as a top-level AutoValue class in this package, with value equality;
         * this nested one compares by identity.
         */
        public static ImmutableEncoderProfilesProxy create(int defaultDurationSeconds, int recommendedFileFormat,
                List<AudioProfileProxy> audioProfiles, List<VideoProfileProxy> videoProfiles) {
            return new ImmutableEncoderProfilesProxy(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
        }

        @Override public int getDefaultDurationSeconds() { return defaultDurationSeconds; }
        @Override public int getRecommendedFileFormat() { return recommendedFileFormat; }
        @Override public List<AudioProfileProxy> getAudioProfiles() { return audioProfiles; }
        @Override public List<VideoProfileProxy> getVideoProfiles() { return videoProfiles; }
    }
}

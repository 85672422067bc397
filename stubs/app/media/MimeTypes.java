// Stand-in for the media player library's MimeTypes (ExoPlayer, not served here): track type of a MIME type and MIME type of an RFC 6381 codec string.
package app.media;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    /** 1 audio, 2 video, 3 text, 4 image, -1 unknown or null. */
    public static int getTrackType(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        String top = topLevelType(mimeType);
        if ("audio".equals(top)) {
            return 1;
        }
        if ("video".equals(top)) {
            return 2;
        }
        if ("text".equals(top) || "application/x-subrip".equals(mimeType) || "application/ttml+xml".equals(mimeType)
                || "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType)) {
            return 3;
        }
        if ("image".equals(top)) {
            return 4;
        }
        return -1;
    }

    /** The MIME type for one codec string such as "avc1.64001F" or "mp4a.40.2", or null when unknown. */
    public static String getMediaMimeType(String codec) {
        if (codec == null) {
            return null;
        }
        String c = codec.trim().toLowerCase(Locale.ROOT);
        if (c.startsWith("avc1") || c.startsWith("avc3")) {
            return "video/avc";
        }
        if (c.startsWith("hev1") || c.startsWith("hvc1")) {
            return "video/hevc";
        }
        if (c.startsWith("dvav") || c.startsWith("dva1") || c.startsWith("dvhe") || c.startsWith("dvh1")) {
            return "video/dolby-vision";
        }
        if (c.startsWith("av01")) {
            return "video/av01";
        }
        if (c.startsWith("vp9") || c.startsWith("vp09")) {
            return "video/x-vnd.on2.vp9";
        }
        if (c.startsWith("vp8") || c.startsWith("vp08")) {
            return "video/x-vnd.on2.vp8";
        }
        if (c.startsWith("mp4a")) {
            return "audio/mp4a-latm";
        }
        if (c.startsWith("ac-3") || c.startsWith("dac3")) {
            return "audio/ac3";
        }
        if (c.startsWith("ec-3") || c.startsWith("dec3")) {
            return "audio/eac3";
        }
        if (c.startsWith("ac-4") || c.startsWith("dac4")) {
            return "audio/ac4";
        }
        if (c.startsWith("opus")) {
            return "audio/opus";
        }
        if (c.startsWith("vorbis")) {
            return "audio/vorbis";
        }
        if (c.startsWith("flac")) {
            return "audio/flac";
        }
        if (c.startsWith("stpp")) {
            return "application/ttml+xml";
        }
        if (c.startsWith("wvtt")) {
            return "text/vtt";
        }
        return null;
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}

// Stands for media3 MimeTypes.normalizeMimeType (androidx.media3.common): lower-cases and maps legacy aliases to their standard MIME type.
package mediaformat;

import androidx.media3.common.MimeTypes;

/** MIME type normalising, handed on to the media library. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}

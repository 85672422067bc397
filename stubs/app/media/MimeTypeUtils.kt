// Stands for media3 MimeTypes.normalizeMimeType (androidx.media3.common): lower-cases and maps legacy aliases to their standard MIME type.
package app.media

import androidx.media3.common.MimeTypes

/** MIME type normalising, handed on to the media library. */
object MimeTypeUtils {
    @JvmStatic
    fun normalize(mimeType: String): String = MimeTypes.normalizeMimeType(mimeType)
}

// Stand-in for the card-payment SDK's image type table (Stripe image cache, not served here): file suffixes of each format and the Bitmap format it is written with.
package app.image.cache

import android.graphics.Bitmap

enum class ImageFormat(@JvmField val extensions: List<String>, @JvmField val compressFormat: Bitmap.CompressFormat?) {
    PNG(listOf("png"), Bitmap.CompressFormat.PNG),
    JPEG(listOf("jpg", "jpeg"), Bitmap.CompressFormat.JPEG),
    WEBP(listOf("webp"), Bitmap.CompressFormat.WEBP),

    /** Read but never written: no compress format. */
    GIF(listOf("gif"), null);

    companion object {
        @JvmField
        val ALL: List<ImageFormat> = entries.toList()
    }
}

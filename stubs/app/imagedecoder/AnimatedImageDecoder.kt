// Stands for coil-gif 2.7's coil.decode.ImageDecoderDecoder (and the members its decode step uses: source, options, enforceMinimumFrameDelay, toImageDecoderSource, GifDecodeUtils' GIF headers, FrameDelayRewritingSource, the decodeDrawable header listener) under the app's compiled names in app.imagedecoder.
package app.imagedecoder

import android.graphics.ImageDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.ImageDecoderDecoderAccess
import coil.decode.ImageSource
import coil.request.Options
import kotlin.jvm.internal.s_2
import kotlin.jvm.internal.w_2
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Source

/** coil-gif's ImageDecoderDecoder (animated GIF/WebP/HEIF through android.graphics.ImageDecoder). */
typealias AnimatedImageDecoder = ImageDecoderDecoder

/** The decoder's image source (private `source`). */
val AnimatedImageDecoder.source: ImageSource
    get() = ImageDecoderDecoderAccess.source(this)

/** The decoder's options (private `options`). */
val AnimatedImageDecoder.options: Options
    get() = ImageDecoderDecoderAccess.options(this)

/** Whether too-short GIF frame delays are rewritten (private `enforceMinimumFrameDelay`). */
val AnimatedImageDecoder.fixFrameDelays: Boolean
    get() = ImageDecoderDecoderAccess.enforceMinimumFrameDelay(this)

/** [source] as an ImageDecoder.Source (private `toImageDecoderSource`). */
fun AnimatedImageDecoder.toDecoderSource(source: ImageSource): ImageDecoder.Source =
    ImageDecoderDecoderAccess.toImageDecoderSource(this, source)

/** The source's buffered bytes (ImageSource.source()). */
fun ImageSource.bytes(): BufferedSource = source()

/** The two GIF headers GifDecodeUtils.isGif looks for (its private GIF_HEADER_87A / GIF_HEADER_89A). */
object AnimatedHeaders {
    /** GIF_HEADER_87A. */
    @JvmField
    val PRIMARY: ByteString = "GIF87a".encodeUtf8()

    /** GIF_HEADER_89A (isGif checks it first). */
    @JvmField
    val SECONDARY: ByteString = "GIF89a".encodeUtf8()
}

/** coil's FrameDelayRewritingSource over [source]. */
fun FilteringSource(source: Source): Source = ImageDecoderDecoderAccess.frameDelayRewriting(source)

/** The decodeDrawable header listener of ImageDecoderDecoder.decode; fills [decoderRef] and [isSampled]. */
fun HeaderListener(decoderRef: w_2, decoder: AnimatedImageDecoder, isSampled: s_2): ImageDecoder.OnHeaderDecodedListener =
    ImageDecoderDecoderAccess.headerListener(decoderRef, decoder, isSampled)

// Stands for Markwon core's MarkwonConfiguration.Builder (io.noties.markwon): its private slots as the properties the merged builder code reads and fills.
package markdown

import io.noties.markwon.LinkResolver
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonPackageAccess
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.image.AsyncDrawableLoader
import io.noties.markwon.image.ImageSizeResolver
import io.noties.markwon.image.destination.ImageDestinationProcessor
import io.noties.markwon.syntax.SyntaxHighlight

/**
 * The library's configuration builder. Plugins set its slots through the library setters, which
 * are mirrored here so the merged code can test them for null before filling defaults.
 */
open class ConfigBuilder : MarkwonPackageAccess.ConfigurationBuilder() {
    @JvmField var theme: MarkwonTheme? = null
    @JvmField var spans: MarkwonSpansFactory? = null

    /** The drawable loader (asyncDrawableLoader). */
    var factory: AsyncDrawableLoader? = null
        set(value) {
            field = value
            if (value != null) super.asyncDrawableLoader(value)
        }

    /** The syntax highlight (syntaxHighlight). */
    var primaryHandler: SyntaxHighlight? = null
        set(value) {
            field = value
            if (value != null) super.syntaxHighlight(value)
        }

    /** The link resolver (linkResolver). */
    var dispatcher: LinkResolver? = null
        set(value) {
            field = value
            if (value != null) super.linkResolver(value)
        }

    /** The image destination processor (imageDestinationProcessor). */
    var secondaryHandler: ImageDestinationProcessor? = null
        set(value) {
            field = value
            if (value != null) super.imageDestinationProcessor(value)
        }

    /** The image size resolver (imageSizeResolver). */
    var provider: ImageSizeResolver? = null
        set(value) {
            field = value
            if (value != null) super.imageSizeResolver(value)
        }

    override fun asyncDrawableLoader(asyncDrawableLoader: AsyncDrawableLoader): MarkwonConfiguration.Builder {
        factory = asyncDrawableLoader
        return this
    }

    override fun syntaxHighlight(syntaxHighlight: SyntaxHighlight): MarkwonConfiguration.Builder {
        primaryHandler = syntaxHighlight
        return this
    }

    override fun linkResolver(linkResolver: LinkResolver): MarkwonConfiguration.Builder {
        dispatcher = linkResolver
        return this
    }

    override fun imageDestinationProcessor(imageDestinationProcessor: ImageDestinationProcessor): MarkwonConfiguration.Builder {
        secondaryHandler = imageDestinationProcessor
        return this
    }

    override fun imageSizeResolver(imageSizeResolver: ImageSizeResolver): MarkwonConfiguration.Builder {
        provider = imageSizeResolver
        return this
    }
}

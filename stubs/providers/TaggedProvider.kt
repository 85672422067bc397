// Stands for Markwon core's ImageSizeResolverDef (io.noties.markwon.image): the image size resolver MarkwonConfiguration.Builder.build() falls back to; kind 5 of the merged provider group.
package providers

import io.noties.markwon.image.ImageSizeResolver
import io.noties.markwon.image.ImageSizeResolverDef

/** The library's default image size resolver; other kinds are not known here. */
fun TaggedProvider(kind: Int): ImageSizeResolver {
    require(kind == 5) { "TaggedProvider kind $kind is not known here" }
    return ImageSizeResolverDef()
}

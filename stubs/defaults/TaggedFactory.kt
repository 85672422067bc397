// Stands for Markwon core's AsyncDrawableLoader.noOp() (io.noties.markwon.image): the drawable loader MarkwonConfiguration.Builder.build() falls back to; kind 4 of the merged factory group.
package defaults

import io.noties.markwon.image.AsyncDrawableLoader

/** The library's no-op drawable loader; the merged group's other kinds are not known here. */
fun TaggedFactory(kind: Int): AsyncDrawableLoader {
    require(kind == 4) { "TaggedFactory kind $kind is not known here" }
    return AsyncDrawableLoader.noOp()
}

// Stands for Markwon core's LinkResolverDef (io.noties.markwon): the link resolver MarkwonConfiguration.Builder.build() falls back to; kind 28 of the merged handler group.
package dispatch

import io.noties.markwon.LinkResolver
import io.noties.markwon.LinkResolverDef

/** The library's default link resolver (opens the link with an ACTION_VIEW intent); other kinds are not known here. */
fun MultiHandler(kind: Int): LinkResolver {
    require(kind == 28) { "MultiHandler kind $kind is not known here" }
    return LinkResolverDef()
}

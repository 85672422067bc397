// Stands for an R8-merged provider group: kind 5 = Markwon core's ImageSizeResolverDef (io.noties.markwon.image, MarkwonConfiguration.Builder.build()'s fallback), kind 25 = gson 2.11 ConstructorConstructor's SortedSet default constructor (a TreeSet).
package providers

import com.google.gson.internal.ObjectConstructor
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.ImageSizeResolverDef
import java.util.TreeSet

/**
 * The merged provider group: one class serving both library types, each call answered by the
 * library behaviour of its [kind] (5 resolves image sizes, 25 makes gson's empty TreeSet).
 */
class TaggedProvider(private val kind: Int) : ImageSizeResolverDef(), ObjectConstructor<Any> {
    init {
        require(kind == 5 || kind == 25) { "TaggedProvider kind $kind is not known here" }
    }

    override fun resolveImageSize(drawable: AsyncDrawable): android.graphics.Rect {
        check(kind == 5) { "TaggedProvider kind $kind does not resolve image sizes" }
        return super.resolveImageSize(drawable)
    }

    override fun construct(): Any {
        check(kind == 25) { "TaggedProvider kind $kind does not construct collections" }
        return TreeSet<Any?>()
    }
}

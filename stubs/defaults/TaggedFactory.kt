// Stands for an R8-merged factory group: kind 4 = Markwon core's AsyncDrawableLoader.noOp() (io.noties.markwon.image, MarkwonConfiguration.Builder.build()'s fallback), kind 25 = gson 2.11 ConstructorConstructor's String-keyed Map default constructor (a LinkedTreeMap).
package defaults

import android.graphics.drawable.Drawable
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableLoader

/**
 * The merged factory group: one class serving both library types (4 hands each drawable call on
 * to the library's no-op loader, 25 makes gson's empty LinkedTreeMap).
 */
class TaggedFactory(private val kind: Int) : AsyncDrawableLoader(), ObjectConstructor<Any> {
    private val loader: AsyncDrawableLoader? = if (kind == 4) AsyncDrawableLoader.noOp() else null

    init {
        require(kind == 4 || kind == 25) { "TaggedFactory kind $kind is not known here" }
    }

    private fun loader(): AsyncDrawableLoader = checkNotNull(loader) { "TaggedFactory kind $kind does not load drawables" }

    override fun load(drawable: AsyncDrawable) = loader().load(drawable)

    override fun cancel(drawable: AsyncDrawable) = loader().cancel(drawable)

    override fun placeholder(drawable: AsyncDrawable): Drawable? = loader().placeholder(drawable)

    override fun construct(): Any {
        check(kind == 25) { "TaggedFactory kind $kind does not construct maps" }
        return LinkedTreeMap<String, Any?>()
    }
}

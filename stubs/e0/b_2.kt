// Stands for R8-merged compose helpers under the name e0.b_2: C = the outlined end of a Layout call (runs the content with its changed flags, then ends the node when asked); s = LazyListScope.item, t = LazyListScope.items(count), y = the step between two remembered values.
package e0

import app.navutil.uncheckedLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object b_2 {
    /** content(composer, flags); then composer.endNode() when [endNode]. */
    @JvmStatic
    fun C(flags: Int, content: Function2<Composer, Int, Any?>, composer: Composer, endNode: Boolean) {
        content.invoke(composer, flags)
        if (endNode) composer.endNode()
    }

    /**
     * scope.item(key) { content }: LazyListScope.item with the contentType left at its default
     * (mask 2; mask 3 also defaults the key, which callers then pass as null).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int) {
        scope.item(if (mask and 1 != 0) null else key, null, uncheckedLambda(content))
    }

    /**
     * The step between two remembered values of one composable: ends the current group
     * (endReplaceGroup, or endNode when [endNode]), starts the replace group [key] and returns
     * its remembered value.
     */
    @JvmStatic
    fun y(key: Int, composer: Composer, endNode: Boolean): Any? {
        if (endNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** scope.items(count) { index -> content }: LazyListScope.items with key and contentType at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(scope: LazyListScope, count: Int, content: Function4<LazyItemScope, Int, Composer, Int, Any?>) {
        scope.items(count, itemContent = uncheckedLambda(content))
    }
}

// Stands for the R8-outlined end of a Layout call (e0.b_2.C): runs the content with its changed flags, then ends the node when asked.
package e0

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
        scope.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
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
}

// Stands for the R8-outlined end of a Layout call (e0.b_2.C): runs the content with its changed flags, then ends the node when asked.
package e0

import androidx.compose.runtime.Composer

object b_2 {
    /** content(composer, flags); then composer.endNode() when [endNode]. */
    @JvmStatic
    fun C(flags: Int, content: Function2<Composer, Int, Any?>, composer: Composer, endNode: Boolean) {
        content.invoke(composer, flags)
        if (endNode) composer.endNode()
    }
}

// Stands for androidx.customview.poolingcontainer.PoolingContainer's per-view listener holder under R8's name n7.b0_2: c(view).a.remove(listener) is PoolingContainer.removePoolingContainerListener(view, listener). The holder itself is private to the library, so the list here hands on to the public calls.
package n7

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.addPoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object b0_2 {
    /** The pooling-container listeners of [view]. */
    @JvmStatic
    fun c(view: View): ListenerHolder = ListenerHolder(view)

    /** One view's listener holder; [a] is its listener list. */
    class ListenerHolder(view: View) {
        @JvmField val a: Listeners = Listeners(view)
    }

    /** Adds and removes a view's pooling-container listeners through PoolingContainer. */
    class Listeners(private val view: View) {
        fun add(listener: PoolingContainerListener): Boolean {
            view.addPoolingContainerListener(listener)
            return true
        }

        fun remove(listener: PoolingContainerListener): Boolean {
            view.removePoolingContainerListener(listener)
            return true
        }
    }
}

// Stands for androidx.compose.foundation.pager.PagerState as R8-shaped Java callers use it (currentPage() for getCurrentPage()): a view over the real state, one view per state so identity comparisons keep working.
package pager

import androidx.compose.foundation.pager.PagerState
import java.util.WeakHashMap

/** A view over a real [PagerState]. */
class PagerStateModel private constructor(val state: PagerState) {
    /** PagerState.currentPage */
    fun currentPage(): Int = state.currentPage

    companion object {
        private val views = WeakHashMap<PagerState, PagerStateModel>()

        /** The view of [state]; the same state always gives the same view. */
        @JvmStatic
        @Synchronized
        fun of(state: PagerState): PagerStateModel = views.getOrPut(state) { PagerStateModel(state) }
    }
}

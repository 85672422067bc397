package app.vehiclepricing

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a vehicle-pricing tab (R8's name for the lambda): it scrolls [pagerState] to
 * [page] (0 rates, 1 packages) with the pager's animation, in [scope].
 */
class l(
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: PagerState,
    @JvmField val page: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}

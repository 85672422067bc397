package cancellation

import androidx.navigation.NavController
import ride.TaxiRideViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched block once a taxi ride is cancelled: marks the ride cancelled and leaves the
 * cancel screen. Invoked as (scope, continuation).
 */
class CancelTask(
    private val navController: NavController,
    private val viewModel: TaxiRideViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.onRideCancelled()
            navController.popBackStack("cancelTaxiRideRoute/{argumentPlaceholder}", true)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

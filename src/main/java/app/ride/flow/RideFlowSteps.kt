@file:Suppress("UNUSED_PARAMETER")

package app.ride.flow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationChannel
import kotlin.coroutines.Continuation

/** Hides [sheetState], then runs [onHidden]. */
@OptIn(ExperimentalMaterial3Api::class)
fun HideSheet(sheetState: SheetState, onHidden: Function0<*>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
    onHidden()
}

/**
 * Starts a ride flow once the location permission is granted (app.rider.ui.ActionDispatcher kind 13).
 * Which flow it is is not named here: [starter] (given by whoever builds it) starts it (low).
 */
class RideFlowViewModel(
    @JvmField val navigator: NavigationChannel,
    private val starter: suspend () -> Unit,
) : ViewModel() {
    suspend fun start() = starter()
}

/** Starts [viewModel]'s ride flow. */
fun StartRideFlow(viewModel: RideFlowViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.start()
}

/*
 * Maps the first ControlFlow to a SharedRideRoutes. With one flow, the route is published and
 * loading ends at once. With more than one, the view model's ride events flow is handed to
 * TaggedDispatcher.launchWithDefaults in this scope. Its error and completion blocks share one
 * ScreenAction built from the route and both states.
 */
package app.payment2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.mapping.fromControlFlow
import app.rider.ui.ScreenAction
import app.routes.SharedRideRoutes
import app.payment2.FlowLoadLauncher as TaggedDispatcher
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.app.ControlFlow

internal suspend fun CoroutineScope.controlFlowLoader(
    flows: List<ControlFlow>,
    viewModel: TaxiHomeViewModel,
    lifecycle: LifecycleOwner,
    flowState: MutableState<SharedRideRoutes?>,
    loadingState: MutableState<Boolean>
) {
    val primaryFlow = flows.firstOrNull() ?: return
    // If the list is empty or fromControlFlow gives null, this returns without writing either
    // state, so loading stays as it was.
    val sharedFlow = SharedRideRoutes.fromControlFlow(primaryFlow) ?: return

    if (flows.size > 1) {
        val screenAction = ScreenAction(lifecycle.lifecycle, sharedFlow, flowState, loadingState)
        TaggedDispatcher.launchWithDefaults(
            flow = viewModel.rideEventsFlow,
            scope = this,
            successBlock = FlowLoadBlock(viewModel),
            errBlock = FlowLoadErrorBlock(screenAction),
            finalBlock = FlowLoadCompleteBlock(screenAction)
        )
    } else {
        // Only a single flow takes this path: the route is set first, then loading is cleared.
        flowState.value = sharedFlow
        loadingState.value = false
    }
}

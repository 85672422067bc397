/*
 * Checks whether loading should start. If so, controlFlowLoader runs each time the lifecycle
 * reaches STARTED, and the call suspends until the lifecycle is destroyed.
 */
package app.payment2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.routes.SharedRideRoutes
import tormevan.rider.data.app.ControlFlow

internal suspend fun controlFlowStarter(
    flows: List<ControlFlow>?,
    lifecycle: LifecycleOwner,
    currentFlow: MutableState<SharedRideRoutes?>,
    loadingState: MutableState<Boolean>,
    viewModel: TaxiHomeViewModel
) {
    // Returns when flows are null, a route is already chosen, or loading is already false.
    if (flows == null || currentFlow.value != null || !loadingState.value) return
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        controlFlowLoader(flows, viewModel, lifecycle, currentFlow, loadingState)
    }
}

package app.payment2

import app.routes.SharedRideRoutes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The launcher the home's flow loader (controlFlowLoader, several ride flows) starts its load
 * with: in [scope], [successBlock] maps the first value of [flow] to the name of the route to
 * start on (null for none), and [finalBlock] receives that name. A failure of either step goes to
 * [errBlock] instead (cancellation passes through).
 */
object FlowLoadLauncher {
    fun <T> launchWithDefaults(
        flow: Flow<T>,
        scope: CoroutineScope,
        successBlock: suspend (T) -> String?,
        errBlock: suspend (Throwable) -> Unit,
        finalBlock: suspend (String?) -> Unit,
    ): Job = scope.launch {
        val routeName = try {
            successBlock(flow.first())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errBlock(e)
            return@launch
        }
        finalBlock(routeName)
    }
}

/**
 * The load step: the ride type the home last showed (the view model's rideEventsFlow), as its
 * route name, when the home still offers a flow of that type; null otherwise.
 */
class FlowLoadBlock(private val viewModel: TaxiHomeViewModel) : suspend (SharedRideRoutes?) -> String? {
    override suspend fun invoke(route: SharedRideRoutes?): String? {
        val offered = viewModel.controlFlows.value.orEmpty()
        return route?.takeIf { r -> offered.any { it.type == r.key } }?.route
    }
}

/**
 * The failure step: hands an empty route name to the route picker (app.rider.ui.ScreenAction
 * kind 3), which then starts on the first flow's route and ends loading.
 */
class FlowLoadErrorBlock(private val routePicker: (String) -> Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        routePicker("")
    }
}

/**
 * The final step: hands the loaded route name to the route picker (app.rider.ui.ScreenAction
 * kind 3); no name (or an unknown one) starts on the first flow's route. Either way loading ends.
 */
class FlowLoadCompleteBlock(private val routePicker: (String) -> Any?) : suspend (String?) -> Unit {
    override suspend fun invoke(routeName: String?) {
        routePicker(routeName ?: "")
    }
}

package app.map.location

import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavigationChannel
import navigation.NavigationCommand
import navigation.NavigationRequest
import tormevan.app.features.map.MapFragment

/**
 * Carries out the commands of the app's [NavigationChannel] for the map screen, which collects the
 * channel for the whole signed-in session. Kind 1 is that collector (the only kind there is).
 *
 * Commands run on the NavController the screens' host attached to the channel; a command that
 * arrives before one is attached waits for it, in order, so none is lost.
 */
class NavigationCollector(
    private val fragment: MapFragment,
    private val kind: Int,
) : FlowCollector<Any> {

    init {
        require(kind == 1) { "Unknown navigation collector kind $kind" }
    }

    override suspend fun emit(value: Any) {
        val channel = fragment.dependency
        val controller = awaitController(channel)
        when (value) {
            is NavigationCommand -> navigateTo(controller, value)
            is NavigationRequest -> popBackTo(channel, controller, value)
            is NavDirections -> controller.navigate(value)
            is String -> controller.navigate(value)
            else -> Log.w(TAG, "Ignoring unknown navigation command $value")
        }
    }

    private suspend fun awaitController(channel: NavigationChannel): NavController {
        while (true) {
            channel.navController?.let { return it }
            delay(CONTROLLER_POLL_MS)
        }
    }

    /** Opens the command's route, unless its unique route is already on the back stack. */
    private fun navigateTo(controller: NavController, command: NavigationCommand) {
        val unique = command.uniqueRoute
        if (unique != null && controller.currentBackStack.value.any { it.destination.route == unique }) {
            return
        }
        controller.navigate(command.route, command.navOptions)
    }

    /**
     * Pops up to the request's route (inclusive when the screen closes itself). A result with a
     * route goes to that route's entry after a non-inclusive pop; otherwise it goes to the entry
     * on top after the pop (dropped when the back stack is empty).
     */
    private fun popBackTo(channel: NavigationChannel, controller: NavController, request: NavigationRequest) {
        controller.popBackStack(request.route, request.popUpToCurrent, request.saveState)
        val result = request.result ?: return
        val resultRoute = result.route
        if (!request.popUpToCurrent && resultRoute != null) {
            channel.setResult(result.key, resultRoute, result.value)
            return
        }
        controller.currentBackStackEntry?.savedStateHandle?.set(result.key, result.value)
    }

    private companion object {
        const val TAG = "Navigator"
        const val CONTROLLER_POLL_MS = 50L
    }
}

package app.map.location

import androidx.navigation.NavController
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavigationChannel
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
        val controller = awaitController(channel) as androidx.navigation.NavHostController
        // The screens' host collects the same channel: each command reaches one of the two, so
        // both carry it out alike (app.compose.RentalErrorMessages).
        if (value is app.navigation.NavigationEvent) {
            val navigator = app.navigation.AppNavigator(channel, fragment.viewLifecycleOwner.lifecycleScope) {}
            LocationMarkerCollector(controller, fragment.requireContext(), null, navigator, 2).emit(value)
        } else {
            app.compose.RentalErrorMessages.run(controller, value)
        }
    }

    private suspend fun awaitController(channel: NavigationChannel): NavController =
        channel.attached.filterNotNull().first()
}

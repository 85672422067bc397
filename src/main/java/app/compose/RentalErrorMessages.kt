package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.map.location.LocationMarkerCollector
import app.navigation.AppNavigator
import app.navigation.NavigationEvent
import navigation.NavigationChannel
import navigation.NavigationCommand
import navigation.NavigationRequest
import shared.DialogNavigation
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The screen host's link between the root NavHostController and the app's NavigationChannel, and
 * the alert dialog for a server's error answer.
 */
object RentalErrorMessages {
    /** Shows the server's error [title] and [message] in the app's alert dialog (apiErrorRoute). */
    @JvmStatic
    fun show(navigator: NavigationChannel, title: String?, message: String?) {
        navigator.navigate(DialogNavigation.openDialog(DialogArgs(message = message, title = title)))
    }

    /**
     * Attaches [navController] to [channel] while this is composed and runs the channel's queued
     * commands on it, app.navigation.NavigationEvents through LocationMarkerCollector kind 2 (and
     * detaches it again when the host leaves). Once attached, [command] (when
     * there is one) is opened and [onShown] is called: the host is then showing.
     */
    @JvmStatic
    @Composable
    fun show(
        navController: NavHostController,
        channel: NavigationChannel,
        command: NavigationCommand?,
        onShown: () -> Unit,
    ) {
        DisposableEffect(navController, channel) {
            channel.navController = navController
            channel.attached.value = navController
            onDispose {
                if (channel.navController === navController) {
                    channel.navController = null
                    channel.attached.value = null
                }
            }
        }
        val context = LocalContext.current
        LaunchedEffect(navController, channel) {
            // Screens' NavigationEvents go to the first commit's host collector (LocationMarkerCollector
            // kind 2). Nothing in the tree sends NavigationEvent.Logout, so no logout destination is given.
            val eventCollector = LocationMarkerCollector(navController, context, null, AppNavigator(channel, this) {}, 2)
            // The map screen collects the same channel (app.map.location.NavigationCollector): both
            // take their commands on the main thread's queue, so they run in the order sent.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                channel.events.collect { if (it is NavigationEvent) eventCollector.emit(it) else run(navController, it) }
            }
        }
        val currentOnShown = rememberUpdatedState(onShown)
        LaunchedEffect(navController, command) {
            if (command != null) {
                channel.navigate(command)
            }
            currentOnShown.value()
        }
    }

    /**
     * Carries out one command from the channel: a [NavigationCommand] (or a plain route) opens its
     * route, unless its unique route is already on the back stack; a [NavigationRequest] pops back
     * to its route and hands its result to the entry that is then on top, or to the result's own
     * route when the pop is not inclusive.
     */
    internal fun run(navController: NavHostController, command: Any) {
        when (command) {
            is NavigationCommand -> {
                val unique = command.uniqueRoute
                if (unique != null && runCatching { navController.getBackStackEntry(unique) }.isSuccess) return
                navController.navigate(command.route, command.navOptions)
            }
            is NavigationRequest -> {
                navController.popBackStack(command.route, command.popUpToCurrent, command.saveState)
                val result = command.result ?: return
                val target = if (!command.popUpToCurrent && result.route != null) navController.getBackStackEntry(result.route)
                    else navController.currentBackStackEntry
                target?.savedStateHandle?.set(result.key, result.value)
            }
            is String -> navController.navigate(command)
        }
    }
}

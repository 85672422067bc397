package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavHostController
import navigation.NavigationChannel
import navigation.NavigationCommand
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
     * Attaches [navController] to [channel] while this is composed, so the channel's collector
     * runs the queued commands on it (and detaches it again when the host leaves). Once attached,
     * [command] (when there is one) is opened and [onShown] is called: the host is then showing.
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
            onDispose {
                if (channel.navController === navController) {
                    channel.navController = null
                }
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
}

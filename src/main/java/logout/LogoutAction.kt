package logout

import androidx.navigation.navOptions
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationCommand
import kotlin.coroutines.Continuation

/**
 * The log-out dialog's confirm action (LogoutViewModel.onLogoutButtonClick; app.routes.RouteInvokeAction
 * kind 27 launches the same block): ends the rider's session (the stored access and refresh tokens
 * and the cached rider, RentalErrorReporter.logout) and opens "loginRoute" with the whole back
 * stack popped, so no screen of the signed-in rider stays under the login screen.
 */
class LogoutAction(
    private val viewModel: LogoutViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accounts.logout()
        // The graph's id is read from the host's NavController; without one (the host is gone)
        // the login screen is opened without popping.
        val graphId = viewModel.navigator.navController?.graph?.id
        val options = navOptions {
            if (graphId != null) popUpTo(graphId) { inclusive = true }
            launchSingleTop = true
        }
        viewModel.navigator.navigate(NavigationCommand(LOGIN_ROUTE, options, null))
    }

    private companion object {
        const val LOGIN_ROUTE = "loginRoute"
    }
}

package logout

import androidx.navigation.navOptions
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationCommand
import kotlin.coroutines.Continuation

/**
 * The log-out dialog's confirm action (LogoutViewModel.onLogoutButtonClick; app.routes.RouteInvokeAction
 * kind 27 launches the same block): ends the rider's session (the stored access and refresh tokens
 * and the cached rider, RentalErrorReporter.logout) and opens "loginRoute" over the registration
 * form, with every screen of the signed-in rider popped.
 */
class LogoutAction(
    private val viewModel: LogoutViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accounts.logout()
        // The signed-in screens are popped down to the registration form, and login opens over
        // it: login's registration link (which pops login) leads back to the form.
        viewModel.navigator.navigate(app.lifecycle.flow.RegistrationRoutes.registrationRoute)
        val options = navOptions {
            launchSingleTop = true
        }
        viewModel.navigator.navigate(NavigationCommand(LOGIN_ROUTE, options, null))
    }

    private companion object {
        const val LOGIN_ROUTE = "loginRoute"
    }
}

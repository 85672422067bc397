package deleteaccount

import androidx.navigation.navOptions
import loading.LoadErrorStep
import loading.LoadStep
import navigation.NavigationCommand

/*
 * The steps of the delete-account request as the screen callbacks launch it
 * (requests.launchRequest over [DeleteAccountViewModel.request]); the second constructor argument
 * is the compiled continuation slot.
 */

/** Request start: the loading flag is already on; nothing else to prepare. */
class DeleteAccountOnStart(@Suppress("unused") private val viewModel: DeleteAccountViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = Unit
}

/** The request: deletes the account, ends the session and opens the login screen with the graph cleared. */
class DeleteAccountOnSuccess(private val viewModel: DeleteAccountViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() {
        viewModel.accounts.deleteAccount()
        viewModel.accounts.logout()
        val graphId = viewModel.navigator.navController?.graph?.id
        val options = navOptions {
            if (graphId != null) popUpTo(graphId) { inclusive = true }
            launchSingleTop = true
        }
        viewModel.navigator.navigate(NavigationCommand("loginRoute", options, null))
    }
}

/** The request failed: the dialog stays open (the flag is cleared) so the rider may try again. */
class DeleteAccountOnError(@Suppress("unused") private val viewModel: DeleteAccountViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadErrorStep {
    override suspend fun run(error: Throwable) = Unit
}

/** Request ended either way: the flag is already off. */
class DeleteAccountOnFinish(@Suppress("unused") private val viewModel: DeleteAccountViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = Unit
}

package deleteaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationCommand
import navigation.NavigationRequest
import rentalerror.RentalErrorReporter

/**
 * The delete-account confirmation dialog ("deleteAccountRoute" of the profile graph, opened from the
 * account screen; app.account.ComposableHolder). Its texts come from [translationsRepository].
 * Dismissing pops the dialog; confirming deletes the rider's account on the server, ends the
 * session kept by [accounts] and opens the login screen with the back stack cleared. While the
 * request runs [isLoading] is true; a failed request clears it and sets [failure], so the rider
 * sees why and may try again.
 */
class DeleteAccountViewModel(
    @JvmField val translationsRepository: LocalizationState,
    @JvmField val navigator: NavigationChannel,
    /** The rider account repository whose account is deleted. */
    @JvmField val accounts: RentalErrorReporter,
) : ViewModel() {

    private val loading = MutableStateFlow(false)

    /** True while the delete request runs (the buttons are disabled meanwhile). */
    @JvmField
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    /** Why the last delete request failed: the server's message, or "" when it gave none; null before a failure. */
    @JvmField
    val failure = MutableStateFlow<String?>(null)

    /** The loading flag the delete request runs under (requests.launchRequest sets and clears it). */
    val request: MutableStateFlow<Boolean>
        get() = loading

    /** Tap outside or the cancel button: pops "deleteAccountRoute". */
    fun onDismissRequest() {
        navigator.send(NavigationRequest(route = "deleteAccountRoute", popUpToCurrent = true))
    }

    /** The confirm button: deletes the account, then signs out to the login screen. */
    fun onPositiveButtonClick() {
        if (loading.value) return
        viewModelScope.launch {
            loading.value = true
            try {
                accounts.deleteAccount()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = (e as? retrofit2.HttpException)?.let { RentalErrorReporter.errorMessage(it) } ?: ""
                loading.value = false
                return@launch
            }
            accounts.logout()
            val graphId = navigator.navController?.graph?.id
            val options = navOptions {
                if (graphId != null) popUpTo(graphId) { inclusive = true }
                launchSingleTop = true
            }
            navigator.navigate(NavigationCommand("loginRoute", options, null))
        }
    }
}

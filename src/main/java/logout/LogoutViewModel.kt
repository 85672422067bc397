package logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.launch
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest
import rentalerror.RentalErrorReporter

/**
 * The log-out confirmation dialog ("logoutRoute", app.ui.LogoutDialog; SwitchingProvider2 case 38).
 * The dialog reads its texts from [translationsRepository]; tapping outside or the dismiss button
 * closes it (app.routes.RouteInvokeAction kinds 26 and 28). The confirm button launches
 * [LogoutAction] in viewModelScope (kind 27): it ends the session kept by [accounts] and opens
 * the login screen.
 */
class LogoutViewModel(
    @JvmField val translationsRepository: LocalizationState,
    @JvmField val navigator: NavigationChannel,
    @JvmField val analytics: L1_2,
    /** The rider account repository whose session is ended. */
    @JvmField val accounts: RentalErrorReporter,
) : ViewModel() {

    /** Closes the dialog: pops "logoutRoute" off the back stack. */
    fun onDismissRequest() {
        navigator.send(NavigationRequest(route = "logoutRoute", popUpToCurrent = true))
    }

    /** The confirm button: logs the rider out ([LogoutAction]). */
    fun onLogoutButtonClick() {
        viewModelScope.launch(block = LogoutAction(this, null))
    }
}

package logout

import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.L1_2
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest

/**
 * The log-out confirmation dialog ("logoutRoute", app.ui.LogoutDialog; SwitchingProvider2 case 38).
 * The dialog reads its texts from [translationsRepository]; tapping outside or the dismiss button
 * closes it (app.routes.RouteInvokeAction kinds 26 and 28). The confirm button launches
 * LogoutAction in viewModelScope (kind 27), which is not in the tree yet.
 */
class LogoutViewModel(
    @JvmField val translationsRepository: LocalizationState,
    @JvmField val navigator: NavigationChannel,
    @JvmField val analytics: L1_2,
) : ViewModel() {

    /** Closes the dialog: pops "logoutRoute" off the back stack. */
    fun onDismissRequest() {
        navigator.send(NavigationRequest(route = "logoutRoute", popUpToCurrent = true))
    }
}

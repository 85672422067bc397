package app.idverification

import androidx.lifecycle.ViewModel
import app.strings.StringProvider
import kotlinx.coroutines.flow.StateFlow
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest

/**
 * The "ID verification in progress" dialog (route "idVerificationInProgressRoute"): tells the rider
 * that the identity check they sent is being reviewed. Its only action closes the dialog (the
 * compiled actions app.taxi.request.ScreenActionFunction kinds 5 and 6 pop the route through
 * [navigator]).
 */
class IdVerificationViewModel(
    @JvmField val navigator: NavigationChannel,
    @JvmField val localizationState: LocalizationState,
) : ViewModel() {

    /** The app's texts in the rider's language. */
    val translations: StateFlow<StringProvider> get() = localizationState.strings

    /** Closes the dialog (pops its route, inclusive). */
    fun onClose() {
        navigator.navigate(NavigationRequest(ROUTE, true))
    }

    companion object {
        const val ROUTE = "idVerificationInProgressRoute"
    }
}

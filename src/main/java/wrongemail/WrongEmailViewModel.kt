package wrongemail

import androidx.lifecycle.ViewModel
import app.strings.StringProvider
import kotlinx.coroutines.flow.StateFlow
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest

/**
 * The "wrong e-mail" dialog of the profile graph ("wrongEmailRoute"). It only shows texts and
 * closes itself; [events] is the app's navigation channel (app.navigation.NavigationCallbacks
 * sends the close request through it).
 */
class WrongEmailViewModel(
    val localizationState: LocalizationState,
    val events: NavigationChannel,
) : ViewModel() {

    /** The rider's texts for the dialog. */
    val strings: StateFlow<StringProvider> get() = localizationState.strings

    /** Closes the dialog: pops the back stack up to and including this route. */
    fun close() {
        events.send(NavigationRequest(ROUTE, popUpToCurrent = true))
    }

    companion object {
        const val ROUTE = "wrongEmailRoute"
    }
}

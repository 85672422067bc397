package generalerror

import androidx.lifecycle.ViewModel
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest

/**
 * The general error screen (route "generalErrorRoute", opened by app.ui2.createGeneralErrorRoute):
 * shows the translated error text; its button and back pop the screen.
 */
class GeneralErrorViewModel(
    val strings: LocalizationState,
    val navigator: NavigationChannel,
) : ViewModel() {

    /** Pops the error screen. */
    fun close() {
        navigator.send(NavigationRequest(route = "generalErrorRoute", popUpToCurrent = true))
    }
}

// Stand-in for the card-payment SDK's CVC recollection state and view model (not served here): the entered CVC is kept; nothing is confirmed or charged.
package app.cvc

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The CVC form: the entered [cvc], whether it can be confirmed ([enabled]) or edited ([editable]), and the card's [details] line. */
data class CvcFormState(
    val cvc: String = "",
    val enabled: Boolean = false,
    val editable: Boolean = true,
    val details: String? = null,
)

/** Holds the form and takes the rider's edits. */
open class CvcController {
    private val mutableState = MutableStateFlow(CvcFormState())
    val state: StateFlow<CvcFormState> = mutableState

    /** A new CVC typed: kept; confirmable once 3 or 4 digits long. */
    fun onCvcChanged(cvc: Any?) {
        val text = cvc?.toString().orEmpty()
        mutableState.value = mutableState.value.copy(cvc = text, enabled = text.length in 3..4 && text.all(Char::isDigit))
    }
}

/** The CVC screen's view model: edits go to its controller; a confirm is not served here and does nothing. */
open class CvcViewModel : CvcController() {
    fun handleViewAction(action: Any?) {
        if (action is String) onCvcChanged(action)
    }
}

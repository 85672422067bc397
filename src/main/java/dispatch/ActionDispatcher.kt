package dispatch

import app.reaction.ReactionState
import app.selection.SelectionViewModel

/**
 * The payment sheet's one-argument bound references (app.ui.PaymentSheetItems), read as the
 * request screen's app.endride.ActionDispatcher: indices 24 and 25 = the sheet view model's
 * updateSelection (a selection state handed here becomes its selection); 26 and 27 = the sheet's analytics events
 * onSelectPaymentMethod and onPaymentMethodFormShown, which nothing reports here. Other indices
 * are the request screen dispatcher's own.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    handlerIndex: Int,
) : app.endride.ActionDispatcher(arity, receiver, owner, name, signature, flags, handlerIndex) {
    override fun invoke(value: Any?): Any? {
        return when (handlerIndex) {
            24, 25 -> {
                // Only a selection state (or null) is a selection; anything else handed here (a
                // form's payment method code) leaves the selection as it is.
                if (value == null || value is ReactionState) {
                    (boundReceiver as SelectionViewModel).onSelectionChanged(value as ReactionState?)
                }
                Unit
            }
            26, 27 -> Unit
            else -> super.invoke(value)
        }
    }
}

package app.checkout

import app.checkout.ViewEvent
import app.reaction.ReactionState
import app.selection.SelectionViewModel
import tormevan.rider.data.payment.PaymentMethod

/**
 * Bound callbacks into a [SelectionViewModel], chosen by [kind]:
 * 1 = onSelectionChanged(state) (the selection store's change), 2 = setSelection(state),
 * 3 = sendEvent(event), 4 = exit(), 6 = setPaymentMethod(method) (the observed payment method).
 */
class SelectionCallback(
    @JvmField val viewModel: SelectionViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any?, () -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> viewModel.onSelectionChanged(value as ReactionState?)
            2 -> viewModel.setSelection(value as ReactionState?)
            3 -> viewModel.sendEvent(value as ViewEvent?)
            4 -> viewModel.exit()
            6 -> viewModel.setPaymentMethod(value as PaymentMethod?)
            else -> throw IllegalArgumentException("unknown SelectionCallback kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any? = invoke(null)
}

/**
 * Callbacks that refresh a [SelectionViewModel] after a change, chosen by [kind]:
 * 4 = the controller changed the selection state, 11 = the item holder removed a button state.
 * Both run onSelectionUpdated().
 */
class StateCallback(
    @JvmField val viewModel: SelectionViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any?, () -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            4, 11 -> viewModel.onSelectionUpdated()
            else -> throw IllegalArgumentException("unknown StateCallback kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any? = invoke(null)
}

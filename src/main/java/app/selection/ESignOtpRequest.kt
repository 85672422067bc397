package app.selection

import app.buybutton.BuyButtonState2
import app.config.SelectionFlowState
import app.reaction.ReactionState
import app.resolver.MultiHolder
import app.ride.ui.ButtonState
import kotlinx.coroutines.flow.FlowCollector

/**
 * SelectionFlow's collector of the shown screen's button override ([BuyButtonState2.buttonState]):
 * for each override it emits to [downstream] the main button's state. A non-null override wins,
 * else the default [source] (ErrorStateMapper's); the button is hidden (null) unless the screen
 * shows a continue button or a customer state was given ([hasCustomer]).
 */
class ESignOtpRequest(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val source: ButtonState?,
    @JvmField val factory: MultiHolder,
    @JvmField val selectionFlowState: SelectionFlowState?,
    @JvmField val isPrimary: Boolean,
    @JvmField val selection: ReactionState?,
    @JvmField val session: BuyButtonState2,
    @JvmField val hasCustomer: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val shown = value ?: source
        downstream.emit(if (session.enabled() || hasCustomer) shown else null)
    }
}

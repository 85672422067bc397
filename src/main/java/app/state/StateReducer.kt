package app.state

import app.payment.WebPaymentState
import app.tutorial.TutorialState

/**
 * Reducers compiled into one switch. Kind 15: the tutorial moves on from [captured] (the state
 * read when next was tapped) to its next step. Kinds 28/29: see below.
 */
class StateReducer(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    /** A reducer that captures nothing (kinds 28 and 29). */
    constructor(kind: Int) : this(kind, null)

    override fun invoke(state: Any?): Any? = when (kind) {
        15 -> (captured as TutorialState).copy(currentStep = captured.currentStep + 1)
        // The web payment page's leave dialog (app.payment.PaymentOptionsViewModel): 28 closes it, 29 opens it.
        28 -> (state as WebPaymentState).copy(isLeaveDialogShown = false)
        29 -> (state as WebPaymentState).copy(isLeaveDialogShown = true)
        else -> throw IllegalStateException("unknown reducer $kind")
    }
}

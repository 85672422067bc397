// Stand-in for the card-payment SDK's checkout state machine and its states (not served here): CheckoutStateMachine (moveTo, submit, flags), CheckoutInput.onTextChanged, CheckoutEventReporter.track, FailedState, StepState, TextState.
package checkout

import analytics.CheckoutEvent

/** Records a checkout analytics event and answers what it recorded. */
interface CheckoutEventReporter {
    fun track(event: CheckoutEvent): Any?
}

/** The checkout flow's states: the current one, its flags and the transitions into the next. */
interface CheckoutStateMachine {
    val eventReporter: CheckoutEventReporter
    val allowsBack: Boolean
    val showsHeader: Boolean

    fun isFullScreen(): Boolean

    /** Makes [state] the current state. */
    fun moveTo(state: Any)

    /** Submits [query] (an entered code or search text). */
    fun submit(query: String)
}

/** A text input of the checkout flow. */
interface CheckoutInput {
    fun onTextChanged(text: String)
}

/** Loading failed: the tracked [result], the [error] and the flags carried over. */
data class FailedState(
    val result: Any?,
    val error: Throwable,
    val allowsBack: Boolean,
    val isFullScreen: Boolean,
    val showsHeader: Boolean,
)

/** A form step: its [content] (a field spec or the entered text), the flags and the step [kind]. */
data class StepState(
    val content: Any,
    val allowsBack: Boolean,
    val isFullScreen: Boolean,
    val showsHeader: Boolean,
    val kind: Int,
)

/** A text screen showing [text], with the flags carried over. */
data class TextState(
    val text: String,
    val allowsBack: Boolean,
    val isFullScreen: Boolean,
    val showsHeader: Boolean,
)

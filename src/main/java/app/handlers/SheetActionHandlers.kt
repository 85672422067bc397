package app.handlers

import app.customersheet.ViewAction

/**
 * Hands the customer sheet's actions from nested form pieces to the sheet's action callback
 * ([onAction]); provided to them through app.locals.LocalActionForwarder.
 */
class ActionForwarder(private val onAction: (ViewAction) -> Unit) {
    /** Passes [action] on to the sheet. */
    fun forward(action: ViewAction) = onAction(action)

    operator fun invoke(action: ViewAction) = forward(action)
}

/**
 * Lets nested form pieces report what the user did (for example that the form was filled in) to
 * the sheet's action callback ([onAction]); provided through app.locals.LocalActionReporter.
 */
class ActionReporter(private val onAction: (ViewAction) -> Unit) {
    /** Reports [action] to the sheet. */
    fun report(action: ViewAction) = onAction(action)
}

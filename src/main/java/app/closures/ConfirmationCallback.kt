package app.closures

import handlers.ConfirmationHandler

/** Hands what the Google Pay launcher reports to [handler]: kind 0 = ready state, kind 1 = result. */
class ConfirmationCallback(private val handler: ConfirmationHandler, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        handler.onLauncherEvent(kind, value)
    }
}

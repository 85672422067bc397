package callbacks

import callbackdata.CallbackMessage
import callbackdata.CallbackNotice

/**
 * Receives what a registered source delivers. Each call is posted to the registration's executor
 * as its own task (app.dispatch.DispatchTask kinds 0 to 3), so callers never run it inline.
 */
interface CallbackHandler {
    /** A change of the observed item. */
    fun onUpdate(update: CallbackUpdate)

    /** A plain value, as the source produced it (may be null). */
    fun onValue(value: Any?)

    /** A message for the user of the source. */
    fun onMessage(message: CallbackMessage)

    /** A notice, such as a warning or a status line, that needs no answer. */
    fun onNotice(notice: CallbackNotice)
}

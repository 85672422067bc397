@file:Suppress("UNUSED_PARAMETER")

package screen

import kotlin.coroutines.Continuation

// A screen event handed to its view model as a request (app.ui.dispatch CallbackDispatcher kind 28).
// No screen of the tree names this shape yet: these are the plainest pieces its callers need (low).

/** An event a screen hands to its [ScreenViewModel]. */
typealias ScreenEvent = app.screens.ScreenEvent

/** A [ScreenViewModel] that handles [ScreenEvent]s as requests. */
interface ScreenEventHandler {
    /** Handles [event]; the answer goes to [onScreenEventHandled]. */
    suspend fun onScreenEvent(event: ScreenEvent): Any?

    /** The answer of the handled [event]. */
    suspend fun onScreenEventHandled(event: ScreenEvent, value: Any?) {}
}

/** Prepare step: nothing to prepare. */
fun ScreenEffect(viewModel: ScreenViewModel, completion: Continuation<*>?): suspend () -> Unit = {}

/** Request step: the view model handles [event] (one that handles none ignores it). */
fun ScreenEffect2(viewModel: ScreenViewModel, event: ScreenEvent, completion: Continuation<*>?): suspend () -> Any? = {
    (viewModel as? ScreenEventHandler)?.onScreenEvent(event)
}

/** Result step: the answer of [event] goes back to the view model. */
fun ScreenEffect3(viewModel: ScreenViewModel, event: ScreenEvent, completion: Continuation<*>?): suspend (Any?) -> Unit = {
    (viewModel as? ScreenEventHandler)?.onScreenEventHandled(event, it)
}

/** Error step: left to the launcher (false). */
fun ScreenEffect4(viewModel: ScreenViewModel, completion: Continuation<*>?): suspend (Throwable) -> Boolean = { false }

@file:Suppress("UNUSED_PARAMETER")

package settings

import app.support.reaction.ReactionErrorHandler
import app.support.reaction.ReactionResult
import app.support.reaction.ReactionTestHandler
import app.support.reaction.SettingsViewModel
import kotlin.coroutines.Continuation

// The reaction test's answer and failure steps as the merged callbacks (app.ui.dispatch kind 10) launch them.

/** The server's answer for [result]: a scored answer goes to the screen, anything else counts as a failure. */
fun ReactionResultHandler(viewModel: SettingsViewModel, result: ReactionResult, completion: Continuation<*>?): suspend (Any?) -> Unit = { answer ->
    if (answer is tormevan.rider.data.vehicle.TestReactionResponse) {
        ReactionTestHandler(viewModel, result).invoke(answer)
    } else {
        ReactionErrorHandler(viewModel).invoke(IllegalStateException("no reaction test answer"))
    }
}

/** A failed request: the shared error handling and the screen's error event (handled: true). */
fun ReactionFinishHandler(viewModel: SettingsViewModel, completion: Continuation<*>?): suspend (Throwable) -> Boolean = { error ->
    ReactionErrorHandler(viewModel).invoke(error)
    true
}

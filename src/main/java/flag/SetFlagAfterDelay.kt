/*
 * Suspends for 500 ms, then sets the view model's delayElapsed flag to true.
 */
package flag

import kotlinx.coroutines.delay

suspend fun SetFlagAfterDelay(viewModel: FlagViewModel) {
    delay(500L)
    viewModel.delayElapsed.value = true
}

/*
 * Suspends for a fixed 200 ms, then runs the given callback.
 */
package app.lifecycle

import kotlinx.coroutines.delay

suspend fun delayedAction(action: () -> Unit) {
    delay(200L)
    action()
}

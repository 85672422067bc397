/*
 * Waits 200 milliseconds, then runs the action; cancellation during the wait skips it.
 */
package app.taxi.request

import kotlinx.coroutines.delay

suspend fun DelayedInvokeEffect(action: () -> Unit) {
    delay(200L)
    action.invoke()
}

/*
 * Waits 250 ms, runs the callback, then clears the holder's inProgress flag, which reopens the
 * gate that ActionRunner checks for code 21.
 */
package app.buybutton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class ResetAfterDelay(private val callback: () -> Any?, private val holder: CloseableItemHolder) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250.milliseconds)
        callback.invoke()
        holder.inProgress.set(false)
    }
}

/*
 * Suspends for 999 milliseconds, then sets the shared Boolean state to true.
 */
package app.ride.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        delay(999L)
        flag.value = true
    }
}

package app.payment2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedReadySetter(readyState: MutableState<Boolean>) {
    // If the caller is cancelled within 100 ms, readyState stays false.
    delay(100L)
    readyState.value = true
}

package app.support.reaction

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles a press before the signal appears: the pending timer is cancelled and -1 is reported
 * instead of a time.
 */
internal suspend fun CollectResultCoroutine(
    pointerScope: PointerInputScope,
    onResult: (ReactionResult) -> Unit,
    lastPressTime: MutableLongState,
    timerState: MutableState<CountDownTimer?>
) {
    pointerScope.detectTapGestures(
        onPress = {
            if (lastPressTime.longValue + 300 < SystemClock.elapsedRealtime()) {
                lastPressTime.longValue = SystemClock.elapsedRealtime()
            }
            timerState.value?.cancel()
            onResult.invoke(ReactionResult(-1))
            tryAwaitRelease()
        }
    )
}

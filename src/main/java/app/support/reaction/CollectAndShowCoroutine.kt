package app.support.reaction

import android.os.SystemClock
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * phase must be SignalShown, or the cast throws. Examples: 250 ms measured reports 210, 101
 * reports 61, 100 reports 100.
 */
internal suspend fun CollectAndShowCoroutine(
    pointerScope: PointerInputScope,
    phase: ReactionPhase,
    onResult: (ReactionResult) -> Unit,
    lastPressTime: MutableLongState
) {
    pointerScope.detectTapGestures(
        onPress = {
            if (lastPressTime.longValue + 300 < SystemClock.elapsedRealtime()) {
                lastPressTime.longValue = SystemClock.elapsedRealtime()
            }
            // Time since the signal was shown; readings above 100 ms are reduced by 40 ms.
            val elapsedMs = ((SystemClock.elapsedRealtime() - (phase as SignalShown).shownAt).toInt())
                .let { ms -> if (ms > 100) ms - 40 else ms }
            onResult.invoke(ReactionResult(elapsedMs))
            tryAwaitRelease()
        }
    )
}

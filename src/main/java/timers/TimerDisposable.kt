package timers

import android.os.CountDownTimer
import androidx.compose.runtime.DisposableEffectResult
import runtime.ComposerState

/**
 * What a countdown effect leaves to run when it leaves the composition. Kind 0 (the only kind
 * any caller makes) cancels the CountDownTimer held in [state], if one was started.
 */
class TimerDisposable(private val state: ComposerState, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) {
            (state.value as CountDownTimer?)?.cancel()
        }
    }
}

package app.ui.lambdas

import android.os.CountDownTimer
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect that started a countdown returns: leaving composition (or a new key)
 * cancels the timer it holds. [kind] tells the effects apart (6 ride countdown, 15 code timer);
 * [timer] is null when no timer was started.
 */
class TimerResult(@JvmField val kind: Int, @JvmField val timer: Any?) : DisposableEffectResult {
    override fun dispose() {
        (timer as CountDownTimer?)?.cancel()
    }
}

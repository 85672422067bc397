package app.timer

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState

/**
 * Counts [seconds] down once a second and writes the whole seconds left into [secondsLeft];
 * it ends at 0.
 */
class CountDownHelper(
    private val secondsLeft: MutableState<Int>,
    seconds: Int,
) : CountDownTimer(seconds * 1000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        secondsLeft.value = (millisUntilFinished / 1000).toInt()
    }

    override fun onFinish() {
        secondsLeft.value = 0
    }
}

package timer

import androidx.compose.runtime.MutableState
import app.strings.StringProvider

/**
 * The owner of a screen countdown (ScreenAction kind 4 starts one as a kind 2
 * app.phoneconfirm.CountdownTimer). It is told every whole second left, and 0 when the countdown
 * ends, together with the screen's translations and the state that shows the remaining time, so
 * it decides what that state holds.
 */
interface CountdownHost {
    fun onCountdown(secondsLeft: Int, translations: StringProvider, remaining: MutableState<Any?>)
}

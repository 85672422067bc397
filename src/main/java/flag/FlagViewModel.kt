package flag

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a flag that starts false and is set once a delay has elapsed (see SetFlagAfterDelay), so
 * a screen can wait briefly before showing something.
 */
class FlagViewModel : ViewModel() {
    /** True once SetFlagAfterDelay's delay has run to its end. */
    val delayElapsed = MutableStateFlow(false)
}

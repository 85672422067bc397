// Stand-in for the card-payment SDK's keyboard-action lambdas of its code input under the merged name FocusMoveAction (not served here): kind 6 = onDone (clears focus, forced), kind 7 = onNext (moves focus to the next field).
package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** One keyboard action of a code cell; the argument (the KeyboardActionScope) is not used. */
class FocusMoveAction(private val focusManager: FocusManager, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            6 -> focusManager.clearFocus(true)
            7 -> focusManager.moveFocus(FocusDirection.Next)
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}

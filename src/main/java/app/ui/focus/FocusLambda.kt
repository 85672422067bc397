package app.ui.focus

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Keyboard actions that move the focus, picked by [kind]: 14 (the sign-in phone field's Done) clears
 * the focus, which also hides the keyboard.
 */
class FocusLambda(private val focusManager: FocusManager, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            14 -> focusManager.clearFocus()
            else -> throw IllegalArgumentException("No focus action of kind $kind")
        }
    }
}

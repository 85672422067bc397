// Stands for compose-ui focus names as the decompiled focus-group callers spell them: MoveDirection = FocusDirection (its packed Int value is read as `.value` by callers that suppress the visibility check), FocusDirections.toAndroidDirection = FocusDirection.toAndroidFocusDirection (internal), FocusDecision.DEFAULT / CANCEL = FocusRequester.Default / Cancel.
package focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

typealias MoveDirection = FocusDirection

/** FocusDirection conversions to Android's View.FOCUS_* constants. */
object FocusDirections {
    /** The View.FOCUS_* constant for a packed direction, or null when Android has none (toAndroidFocusDirection). */
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = V0.e_2.J(direction)
}

/** The FocusRequester answers of a focus-properties enter/exit callback. */
object FocusDecision {
    /** Let focus move as it normally would (FocusRequester.Default). */
    @JvmStatic
    val DEFAULT: FocusRequester get() = FocusRequester.Default

    /** Stop the focus move (FocusRequester.Cancel). */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    val CANCEL: FocusRequester get() = FocusRequester.Cancel
}

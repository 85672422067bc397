// Stands for androidx.compose.ui.focus.FocusManager.moveFocus-3ESFkO8 called with the packed FocusDirection int.
package app.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object FocusActions {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int): Boolean =
        focusManager.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                7 -> FocusDirection.Enter
                8 -> FocusDirection.Exit
                else -> throw IllegalArgumentException("focus direction $direction")
            }
        )
}

// Stands for compose-ui's FocusInteropUtils (R8's V0.e_2: J = FocusDirection.toAndroidFocusDirection, E = requestInteropFocus, both internal) and for FocusDirection / FocusRequester members as decompiled Kotlin callers spell them, with directions as their packed Int values (Next 1 ... Exit 8): FocusDirection.a = value, FocusDirection.a(x, y) = equals-impl0, FocusRequester.b = Default, c = Cancel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package V0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

/** FocusInteropUtils under R8's name, over packed FocusDirection values. */
object e_2 {
    /** The Android View.FOCUS_* constant for the direction, or null when Android has none (toAndroidFocusDirection). */
    @JvmStatic
    fun J(direction: Int): Int? = focusDirectionOf(direction).toAndroidFocusDirection()

    /** Asks the view to take focus, from the given direction and area (requestInteropFocus). */
    @JvmStatic
    fun E(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}

/** The direction's packed value (a value class's hashCode is its Int value). */
val FocusDirection.a: Int get() = hashCode()

/** Whether two packed directions are the same (FocusDirection.equals-impl0). */
@Suppress("UNUSED_PARAMETER")
fun FocusDirection.Companion.a(first: Int, second: Int): Boolean = first == second

/** FocusRequester.Default. */
val FocusRequester.Companion.b: FocusRequester get() = Default

/** FocusRequester.Cancel. */
val FocusRequester.Companion.c: FocusRequester get() = Cancel

/** The direction whose packed value is [value]. */
internal fun focusDirectionOf(value: Int): FocusDirection =
    with(FocusDirection) { listOf(Next, Previous, Left, Right, Up, Down, Enter, Exit) }
        .firstOrNull { it.hashCode() == value } ?: throw IllegalArgumentException("Invalid focus direction $value")

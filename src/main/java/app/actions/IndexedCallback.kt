package app.actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.resolver.SwitchFunction

/**
 * The numbered two-argument callbacks ([SwitchFunction]) as a drag step callback, built as
 * IndexedCallback(kind, target); kind 10 is a reorder drag step on a ReorderState.
 */
@Suppress("FunctionName")
fun IndexedCallback(kind: Int, target: Any?): (PointerInputChange, Offset) -> Unit {
    val function = SwitchFunction(kind, target)
    return { change, dragAmount -> function(change, dragAmount) }
}

package app.ui.slots

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.mutableStateOf

/**
 * One entry of a slot list: [content] draws the slot it is given (e.g. `{ slot -> slot() }`
 * draws it as is).
 */
class SlotEntry(val content: @Composable (slot: @Composable () -> Unit) -> Unit)

/**
 * The remembered state of a slot list: its [items], a non-null [key] while the list still has to
 * be rebuilt, and the recompose [scope] of the list's content.
 */
class SlotState {
    var key: Any? = null
    var items: ArrayList<SlotEntry> = ArrayList()
    var scope: RecomposeScope? = null
}

/** The host of a slot list: the item shown now ([currentItem]; null when none). */
class SlotHostState(val currentItem: MutableState<Any?> = mutableStateOf(null))

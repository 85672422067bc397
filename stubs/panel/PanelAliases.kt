// Stands for androidx.compose.material3.DrawerState (panel.PanelState; dragState.currentValue reads its current value as a State) and DrawerValue (panel.PanelValue).
package panel

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

typealias PanelState = DrawerState
typealias PanelValue = DrawerValue

/** The drawer's drag state as the code reads it: its current value as a State. */
class PanelDragState(private val drawer: DrawerState) {
    /** The drawer's settled value; reading it in a snapshot observes the drawer. */
    val currentValue: State<DrawerValue> = derivedStateOf { drawer.currentValue }
}

/** The drag state of the drawer (DrawerState's internal anchoredDraggableState, read through its public currentValue). */
val DrawerState.dragState: PanelDragState
    get() = PanelDragState(this)

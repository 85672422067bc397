package app.rider.booking

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

/**
 * A bottom sheet's state together with the scope its animations are launched in, so callbacks
 * can move the sheet without a composable scope of their own.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScopeRef(
    val sheetState: SheetState,
    val scope: CoroutineScope,
) {
    /** The value the sheet rests at. */
    val currentValue: SheetValue
        get() = sheetState.currentValue

    /** Brings the sheet back to its partially expanded height. */
    suspend fun collapse() {
        sheetState.partialExpand()
    }

    /** Slides the sheet out of sight. */
    suspend fun hide() {
        sheetState.hide()
    }

    /** Opens the sheet fully. */
    suspend fun expand() {
        sheetState.expand()
    }

    /**
     * Whether a modal sheet drawn for this state is in composition: [show] sets it, and the sheet
     * clears it once it has been dismissed or hidden (a modal sheet left in composition while
     * hidden would still catch touches).
     */
    var isShown: Boolean by mutableStateOf(false)

    /**
     * Opens the sheet: a modal sheet composed for this state shows itself on entering composition;
     * one already in composition is shown here.
     */
    suspend fun show() {
        if (isShown) {
            sheetState.show()
        } else {
            isShown = true
        }
    }
}

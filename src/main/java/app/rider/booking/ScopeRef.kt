package app.rider.booking

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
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
}

package bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.rider.booking.ScopeRef

/**
 * A modal bottom sheet's controller ([ScopeRef]: its state plus this composition's scope), kept
 * across recompositions. [skipPartiallyExpanded] makes the sheet open fully at once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBottomSheetController(skipPartiallyExpanded: Boolean): ScopeRef {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    val scope = rememberCoroutineScope()
    return remember(sheetState, scope) { ScopeRef(sheetState, scope) }
}

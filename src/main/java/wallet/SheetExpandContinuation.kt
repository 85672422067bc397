@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package wallet

import androidx.compose.material3.SheetValue
import app.rider.booking.ScopeRef
import kotlinx.coroutines.CoroutineScope

/**
 * The anchor is checked first, so the sheet is never animated to a value it has no position for.
 */
fun ScopeRef.sheetExpandContinuation(): suspend CoroutineScope.() -> Unit = {
    // Partially expanded when the sheet has that anchor, fully expanded otherwise.
    sheetState.show()
}

/*
 * Hides the given sheet state, suspending until the hide call returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState

suspend fun StopEffect(viewModel: SheetState) {
    viewModel.hide()
}

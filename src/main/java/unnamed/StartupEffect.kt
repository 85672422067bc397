@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState as U2_2

/**
 * Startup, resume and stop all make the same call on viewModel.
 */
suspend fun StartupEffect(viewModel: U2_2) {
    viewModel.hide()
}

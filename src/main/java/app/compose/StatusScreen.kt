package app.compose

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.status.StatusViewModel

/**
 * The status screen (app.navigation.ScreenContentLambda kind 18): the on/off status the view
 * model's repository reports, shown as a read-only switch (off until the repository emits).
 */
@Composable
fun StatusScreen(viewModel: StatusViewModel) {
    val status by remember(viewModel) { viewModel.repository.observe() }.collectAsState(null)
    Switch(checked = status == true, onCheckedChange = null)
}

/*
 * Shows the view model's status label, resolved against the current Android context, as body text
 * in a column padded 20 dp at each side.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ride.ui.RideInfoViewModel

/** Content of the information screen: its status text, if any, with 20 dp side padding. */
@Composable
fun RideInfoButton(viewModel: RideInfoViewModel, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier = modifier.padding(horizontal = 20.dp)) {
        // A null statusLabel leaves the column empty, but it is still laid out with the caller's
        // modifier.
        viewModel.statusLabel?.let {
            Text(text = it.resolve(context), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

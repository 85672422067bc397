/*
 * Lays out one full-width row, vertically centred, with a text-button arrow that calls onBack
 * followed by the title text.
 */
package app.ride.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A ride screen's header (app.phoneconfirm.SwitchInvoker kind 18): a back button and the [title]. */
@Composable
fun RideHeader(title: String, onBack: () -> Unit, modifier: Modifier) {
    // The caller's modifier is applied first, so full width and the 8 dp padding are added after
    // whatever it already sets.
    Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("←") }
        Text(title, modifier = Modifier.padding(start = 8.dp))
    }
}

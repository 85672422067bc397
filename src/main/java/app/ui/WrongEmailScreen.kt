/*
 * Draws the wrong e-mail dialog from the view model's text lookup. It collects the strings flow as
 * Compose state, so new texts redraw the title, message and button label. The button hands the
 * click to the view model's close.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wrongemail.WrongEmailViewModel

/** The "wrong e-mail" dialog: its translated texts and a button that closes it. */
@Composable
fun WrongEmailScreen(viewModel: WrongEmailViewModel) {
    // The first frame uses the flow's current value, and each new value recomposes the dialog.
    val strings by viewModel.strings.collectAsState()
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Texts are looked up by key in the current strings on every recomposition.
            Text(strings["wrong_email_title"], style = MaterialTheme.typography.titleMedium)
            Text(strings["wrong_email_message"])
            Button(onClick = viewModel::close, modifier = Modifier.fillMaxWidth()) {
                Text(strings["close"])
            }
        }
    }
}

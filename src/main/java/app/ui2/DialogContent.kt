/*
 * Shows the dialog view model's current message as body text, and nothing while it is null.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dialog.DialogViewModel

/** Content of a message screen: the dialog's current message, if any, with 20 dp side padding. */
@Composable
fun DialogContent(viewModel: DialogViewModel) {
    // Recomposes whenever the view model's state emits a new message.
    val message by viewModel.state.collectAsState()
    // The context is handed to the message's resolve to turn it into the shown string.
    val context = LocalContext.current
    message?.let {
        Text(
            text = it.resolve(context),
            modifier = Modifier.padding(horizontal = 20.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

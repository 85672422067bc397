package app.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.ActionState

/**
 * A full-width primary button labelled [text]. It takes clicks only while [state] is
 * [ActionState.Enabled]; while [ActionState.Processing] it shows a spinner instead of the label.
 */
@Composable
fun ActionButton(
    text: String,
    state: ActionState,
    onClickAction: () -> Any?,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = { onClickAction() },
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = state == ActionState.Enabled,
    ) {
        if (state == ActionState.Processing) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

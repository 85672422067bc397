package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.labels.ActionLabel

/** A form row holding the [label]'s action as a text button at the end, tappable when [enabled]. */
@Composable
fun ActionRow(enabled: Boolean, label: ActionLabel) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = label.onClick, enabled = enabled) {
            Text(text = label.text)
        }
    }
}

package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * A confirmation dialog headed by a large [emoji] over its [title], with a dismiss and a confirm
 * button (the log-out dialog, app.ui.LogoutDialog). [confirmButtonColor] colours the confirm
 * button's label (e.g. red for a destructive action); tapping outside calls [onDismissRequest].
 */
@Composable
fun EmojiAlertDialog(
    onDismissRequest: () -> Unit,
    emoji: String,
    title: String,
    dismissButtonText: String,
    onDismissButtonClick: () -> Unit,
    confirmButtonText: String,
    onConfirmButtonClick: () -> Unit,
    confirmButtonColor: Color = Color.Unspecified,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = emoji, fontSize = 40.sp)
                Text(text = title, textAlign = TextAlign.Center)
            }
        },
        confirmButton = {
            TextButton(onClick = onConfirmButtonClick) {
                Text(text = confirmButtonText, color = confirmButtonColor)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissButtonClick) {
                Text(text = dismissButtonText)
            }
        },
    )
}

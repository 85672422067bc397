@file:JvmName("AlertDialogContent")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * A confirm/close dialog: [title], [message] and two buttons. [onConfirm] and [onClose] are
 * called by the buttons; dismissing the dialog counts as close. The confirm button's text is bold
 * while [confirmSelected]. Compiled Java callers call it as `content(...)`.
 */
@Composable
fun AlertDialogContent(
    title: String,
    message: String,
    confirmText: String,
    closeText: String,
    confirmSelected: Boolean,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmText, fontWeight = if (confirmSelected) FontWeight.Bold else null)
            }
        },
        dismissButton = { TextButton(onClick = onClose) { Text(closeText) } },
    )
}

/** [AlertDialogContent] under the name compiled Java callers use. */
@Composable
fun content(
    title: String,
    message: String,
    confirmText: String,
    closeText: String,
    confirmSelected: Boolean,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) = AlertDialogContent(title, message, confirmText, closeText, confirmSelected, onConfirm, onClose)

package app.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.strings.StringProvider

/**
 * A dialog around [content] with an OK button ([onConfirm], "alert.ok") and, when [showBack], a
 * back button ([onBack], "general.back"), as app.camera.CameraActionLambda kind 2 restarts it.
 * Tapping outside calls [onDismissRequest]; while [busy] the OK button is disabled. [onClosed]
 * runs when the dialog leaves the composition through a button.
 */
@Composable
fun ActionDialog(
    strings: StringProvider,
    onDismissRequest: () -> Unit,
    showBack: Boolean,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
    busy: Boolean,
    onClosed: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = content,
        confirmButton = {
            TextButton(onClick = { onConfirm(); onClosed() }, enabled = !busy) { Text(strings["alert.ok"]) }
        },
        dismissButton = if (showBack) {
            { TextButton(onClick = { onBack(); onClosed() }) { Text(strings["general.back"]) } }
        } else {
            null
        },
    )
}

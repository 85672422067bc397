package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/**
 * Asks whether to leave the registration form (shown while the sign-up view model's dialog flag
 * is set): [onConfirm] leaves, [onDismiss] (also a tap outside or back) stays.
 */
@Composable
fun ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.registration_leave_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.registration_leave_dismiss)) }
        },
        title = { Text(stringResource(R.string.registration_leave_title)) },
        text = { Text(stringResource(R.string.registration_leave_message)) },
    )
}

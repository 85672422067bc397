package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.strings.StringProvider

/**
 * Tells the rider a payment went through: the server's [message] when it sent one, else the
 * translated "payment.success" text, with an OK button. Closing it in any way calls
 * [onDismissRequest].
 */
@Composable
fun paymentSuccessDialog(
    stringProvider: StringProvider,
    message: String?,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onDismissRequest) {
                Text(stringProvider["alert.ok"])
            }
        },
        text = {
            Text(if (message.isNullOrBlank()) stringProvider["payment.success"] else message)
        },
    )
}

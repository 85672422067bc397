package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.StringProvider
import rideflow.RideFlowAction

/**
 * The input dialog that unnamed.SubscriptionContent kind 1 redraws (low: no screen in the tree
 * opens it, so the roles are read from the argument order): a title, a text field holding [value]
 * (edits go to [onValueChange]) with [label] and [trailing] slots, [message] shown while
 * [showMessage], a spinner while [isLoading], a retry button while [failure] is set, the confirm
 * button [confirmText] ([onConfirm], only while [isEnabled] and not loading) and the close button
 * [closeText] ([onClose]); outside taps call [onDismiss].
 */
object SubscriptionDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showDialog(
        strings: StringProvider,
        label: Any?,
        onValueChange: Function1<Any?, Any?>,
        value: String?,
        trailing: Any?,
        onDismiss: () -> Any?,
        isLoading: Boolean,
        isEnabled: Boolean,
        onRetry: () -> Any?,
        failure: RideFlowAction?,
        showMessage: Boolean,
        message: String?,
        onConfirm: () -> Any?,
        confirmText: String?,
        title: String?,
        onClose: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                title = title?.let { { Text(it) } },
                text = {
                    Column {
                        OutlinedTextField(
                            value = value.orEmpty(),
                            onValueChange = { onValueChange(it) },
                            enabled = isEnabled && !isLoading,
                            label = slot(label),
                            trailingIcon = slot(trailing),
                        )
                        if (showMessage && message != null) Text(message)
                        if (isLoading) CircularProgressIndicator()
                        if (failure != null) TextButton(onClick = { onRetry() }) { Text(strings["try.again"]) }
                    }
                },
                confirmButton = {
                    TextButton(onClick = { onConfirm() }, enabled = isEnabled && !isLoading) { Text(confirmText.orEmpty()) }
                },
                dismissButton = {
                    TextButton(onClick = { onClose() }) { Text(strings["close.button"]) }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A compiled composable lambda (Composer, changed) as a slot; null stays null. */
    private fun slot(content: Any?): (@Composable () -> Unit)? {
        @Suppress("UNCHECKED_CAST")
        val lambda = content as? Function2<Composer, Int, Any?> ?: return null
        return { lambda(androidx.compose.runtime.currentComposer, 0) }
    }
}

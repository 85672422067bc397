package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elements.CheckboxRow
import app.list.ListContent
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Plain building blocks of the bank account form (VehiclePricingScreensKt): section titles and
 * cards, a titled section with its error, info text, the form's checkboxes and a confirm dialog.
 */

/** A section's title. */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

/** An outlined card around [content]. */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    OutlinedCard(modifier = modifier) { content() }
}

/**
 * A form section: its [title] (a string resource, or none when null), [content], and the [error]
 * text under it when there is one.
 */
@Composable
fun Section(title: Int?, error: String?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (title != null) {
            SectionTitle(text = stringResource(title), modifier = Modifier.padding(bottom = 8.dp))
        }
        content()
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
            )
        }
    }
}

/** A small explanatory text. */
@Composable
fun InfoText(text: String, modifier: Modifier) {
    Text(text = text, modifier = modifier, fontSize = 14.sp)
}

/** The "billing address same as shipping" checkbox, ticked as [controller] holds. */
@Composable
fun SameAsShippingUI(controller: MutableStateFlow<Boolean>, modifier: Modifier) {
    CheckboxRow(controller, true, "Billing address is same as shipping", modifier)
}

/** The "save for future use" checkbox of [element]. */
@Composable
fun SaveForFutureUseUI(enabled: Boolean, element: ListContent, modifier: Modifier) {
    CheckboxRow(element.controller, enabled, element.label, modifier)
}

/**
 * A dialog asking to confirm [message]: [confirmText] calls [onConfirm] (drawn in the error
 * colour when [destructive]), [dismissText] and dismissing call [onDismiss].
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    destructive: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                colors = if (destructive) {
                    ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                } else {
                    ButtonDefaults.textButtonColors()
                },
            ) { Text(confirmText) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
    )
}

/*
 * Shows the delete-account confirmation as a Compose alert dialog bound to DeleteAccountViewModel,
 * which Hilt supplies by default. The dialog collects the translations, the loading flag and the
 * failure message as state, so it recomposes as a request starts, fails or ends. While loading,
 * both buttons and taps outside do nothing. Confirm calls onPositiveButtonClick; cancel and
 * dismiss call onDismissRequest.
 */
@file:JvmName("DeleteAccountDialogKt")

package deleteaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.DestructiveColor
import app.ui.common.localizedString

/**
 * The delete-account confirmation dialog: a title and description over a cancel and a delete
 * button (both disabled while the request runs), and why the last request failed; tapping outside cancels.
 */
@Composable
fun DeleteAccountDialog(viewModel: DeleteAccountViewModel = hiltViewModel()) {
    // Every label is looked up by key through localizedString, so a new translation set recomposes
    // all of them.
    val translations by viewModel.translationsRepository.getTranslations().collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    // Stays null until a delete fails; once it is set, an extra red line appears under the
    // description.
    val failure by viewModel.failure.collectAsState()
    // The loading check keeps a tap outside from popping the dialog while a request is still
    // running.
    AlertDialog(
        onDismissRequest = { if (!loading) viewModel.onDismissRequest() },
        title = {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = "\uD83D\uDE2E", fontSize = 40.sp)
                Text(text = localizedString(translations, "alert.delete.account.title"), textAlign = TextAlign.Center)
            }
        },
        text = {
            Column {
                Text(text = localizedString(translations, "alert.delete.account.description"))
                // An empty message means the server sent none. For example, an HTTP error without
                // a message arrives as "", so the "error.general" text is shown instead.
                failure?.let { Text(text = it.ifEmpty { localizedString(translations, "error.general") }, color = DestructiveColor) }
            }
        },
        confirmButton = {
            TextButton(onClick = viewModel::onPositiveButtonClick, enabled = !loading) {
                Text(text = localizedString(translations, "alert.delete.account.submit"), color = DestructiveColor)
            }
        },
        dismissButton = {
            TextButton(onClick = viewModel::onDismissRequest, enabled = !loading) {
                Text(text = localizedString(translations, "prompt_cancel"))
            }
        },
    )
}

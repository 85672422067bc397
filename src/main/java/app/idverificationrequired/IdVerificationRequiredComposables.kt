@file:JvmName("IdVerificationRequiredComposables")

package app.idverificationrequired

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.util.openExternalUrl

/**
 * Content of the "idVerificationRequiredRoute/{argumentPlaceholder}" dialog. Its
 * IdVerificationRequiredViewModel comes from hiltViewModel(), that is from the back-stack entry's
 * ViewModelStoreOwner through the app's factory, so it reads the route's arguments from the entry's
 * SavedStateHandle. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    IdVerificationRequiredDialog()
}

/**
 * Tells the rider an identity check is needed before they can go on. With a verification link in
 * the arguments, the confirm button opens it outside the app and closes the dialog; without one,
 * the dialog only informs and its button closes it.
 */
@Composable
fun IdVerificationRequiredDialog(viewModel: IdVerificationRequiredViewModel = hiltViewModel()) {
    val strings by viewModel.translations.collectAsState()
    val context = LocalContext.current
    val link = viewModel.verificationLink
    AlertDialog(
        onDismissRequest = viewModel::onClose,
        title = { Text(strings["id.verification.required.title"]) },
        text = { Text(strings["id.verification.required.message"]) },
        confirmButton = {
            if (link != null) {
                TextButton(onClick = {
                    context.openExternalUrl(link)
                    viewModel.onClose()
                }) {
                    Text(strings["id.verification.start"])
                }
            } else {
                TextButton(onClick = viewModel::onClose) {
                    Text(strings["alert.ok"])
                }
            }
        },
        dismissButton = if (link != null) {
            {
                TextButton(onClick = viewModel::onClose) {
                    Text(strings["close.button"])
                }
            }
        } else {
            null
        },
    )
}

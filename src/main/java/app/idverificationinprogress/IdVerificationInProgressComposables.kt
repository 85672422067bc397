@file:JvmName("IdVerificationInProgressComposables")

package app.idverificationinprogress

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.idverification.IdVerificationViewModel

/**
 * Content of the "idVerificationInProgressRoute" dialog. Its IdVerificationViewModel comes from
 * hiltViewModel(), that is from the back-stack entry's ViewModelStoreOwner through the app's
 * factory. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    IdVerificationInProgressDialog()
}

/** Tells the rider their identity check is being reviewed; OK or dismissing closes it. */
@Composable
fun IdVerificationInProgressDialog(viewModel: IdVerificationViewModel = hiltViewModel()) {
    val strings by viewModel.translations.collectAsState()
    AlertDialog(
        onDismissRequest = viewModel::onClose,
        title = { Text(strings["id.verification.in.progress.title"]) },
        text = { Text(strings["id.verification.in.progress.message"]) },
        confirmButton = {
            TextButton(onClick = viewModel::onClose) {
                Text(strings["alert.ok"])
            }
        },
    )
}

package app.legal

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.taxi.request.ScreenActionFunction

/**
 * The legal documents dialog ("legalDocsRoute", app.rentalavailability.NavigationLambda kind 1):
 * nothing in the tree lists the documents, so it only says so; its close button and a tap
 * outside pop it (the first commit's ScreenActionFunction kinds 17 and 18).
 */
@Composable
fun LegalDocsDialog() {
    val viewModel = hiltViewModel<LegalDocsViewModel>()
    fun close(kind: Int) = ScreenActionFunction(0, viewModel, LegalDocsViewModel::class.java, "close", "close()V", 0, kind).invoke()
    AlertDialog(
        onDismissRequest = { close(18) },
        title = { Text("Legal documents") },
        text = { Text("No legal documents are available.") },
        confirmButton = { TextButton(onClick = { close(17) }) { Text("Close") } },
    )
}

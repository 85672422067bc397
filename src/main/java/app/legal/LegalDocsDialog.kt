package app.legal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.links.OpenLinkEvent
import androidx.hilt.navigation.compose.hiltViewModel
import app.taxi.request.ScreenActionFunction

/**
 * The legal documents dialog ("legalDocsRoute", app.rentalavailability.NavigationLambda kind 1):
 * the back end's documents, each opening its page through [onOpen] (an app.links.OpenLinkEvent
 * for NavGraphLambda kind 15); its close button and a tap outside pop it (the first commit's
 * ScreenActionFunction kinds 17 and 18).
 */
@Composable
fun LegalDocsDialog(onOpen: (Any?) -> Any?) {
    val viewModel = hiltViewModel<LegalDocsViewModel>()
    val documents by viewModel.documents.collectAsState()
    fun close(kind: Int) = ScreenActionFunction(0, viewModel, LegalDocsViewModel::class.java, "close", "close()V", 0, kind).invoke()
    AlertDialog(
        onDismissRequest = { close(18) },
        title = { Text("Legal documents") },
        text = {
            Column {
                if (documents.isNullOrEmpty()) Text("No legal documents are available.")
                for (document in documents.orEmpty()) {
                    Text(document.title, Modifier.fillMaxWidth().clickable { onOpen(OpenLinkEvent(document.url, document.title)) }.padding(12.dp))
                }
            }
        },
        confirmButton = { TextButton(onClick = { close(17) }) { Text("Close") } },
    )
}

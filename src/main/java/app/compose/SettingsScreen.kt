package app.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import settings.SettingsViewModel

/**
 * The settings screen (app.navigation.ScreenContentLambda kind 20): two rows that open the
 * operator's settings pages in the web view, and a back button.
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    val strings by viewModel.strings.collectAsState()
    PlainScreen(strings["settings.title"], strings["general.back"], viewModel::close) {
        val settingsTitle = strings["settings.link"]
        TextButton(onClick = { viewModel.onSettingsLinkClick(settingsTitle) }, modifier = Modifier.fillMaxWidth()) {
            Text(settingsTitle)
        }
        val altTitle = strings["settings.alt.link"]
        TextButton(onClick = { viewModel.onAltSettingsLinkClick(altTitle) }, modifier = Modifier.fillMaxWidth()) {
            Text(altTitle)
        }
    }
}

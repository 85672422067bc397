@file:JvmName("ChangeLanguageComposables")

package app.changelanguage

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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import navigation.NavigationAction

/**
 * Content of the "changeLanguageRoute" dialog (profile graph), opened by the account screen's
 * change-language row (app.navigation.NavigationCallbacks kind 18): the picked language, a confirm
 * button (navigation.NavigationAction kind 25: saves a changed pick, else closes) and a cancel
 * button / dismiss (kind 24: closes). The back end's languages are listed by code; a tap picks one.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    ChangeLanguageDialog(hiltViewModel<ChangeLanguageViewModel>())
}

@Composable
private fun ChangeLanguageDialog(viewModel: ChangeLanguageViewModel) {
    val state by viewModel.stateStore.state.collectAsState()
    val saving by viewModel.isSaving.collectAsState()
    val languages by viewModel.languages.collectAsState()
    AlertDialog(
        onDismissRequest = { NavigationAction(24, viewModel).invoke() },
        title = { Text("Language") },
        text = {
            Column {
                for (language in languages) {
                    val mark = if (language.code == state.selectedLanguage) "\u2713 " else ""
                    Text(mark + language.code, Modifier.fillMaxWidth().clickable { viewModel.pick(language) }.padding(12.dp))
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { NavigationAction(25, viewModel).invoke() }, enabled = !saving) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = { NavigationAction(24, viewModel).invoke() }) { Text("Cancel") }
        },
    )
}

@file:JvmName("ChangeLanguageComposables")

package app.changelanguage

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import navigation.NavigationAction

/**
 * Content of the "changeLanguageRoute" dialog (profile graph), opened by the account screen's
 * change-language row (app.navigation.NavigationCallbacks kind 18): the picked language, a confirm
 * button (navigation.NavigationAction kind 25: saves a changed pick, else closes) and a cancel
 * button / dismiss (kind 24: closes). No list of languages exists in the tree, so none is offered
 * (low).
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    ChangeLanguageDialog(hiltViewModel<ChangeLanguageViewModel>())
}

@Composable
private fun ChangeLanguageDialog(viewModel: ChangeLanguageViewModel) {
    val state by viewModel.stateStore.state.collectAsState()
    val saving by viewModel.isSaving.collectAsState()
    AlertDialog(
        onDismissRequest = { NavigationAction(24, viewModel).invoke() },
        title = { Text("Language") },
        text = { state.selectedLanguage?.let { Text(it) } },
        confirmButton = {
            TextButton(onClick = { NavigationAction(25, viewModel).invoke() }, enabled = !saving) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = { NavigationAction(24, viewModel).invoke() }) { Text("Cancel") }
        },
    )
}

/*
 * Lays out a padded column with the state's title, an optional message, then a filled button that
 * calls onPrimary and an outlined one that calls onSecondary.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ActionScreenState

/** A screen with a message and two actions (app.phoneconfirm.SwitchInvoker kind 4). */
@Composable
fun TwoActionScreen(onPrimary: () -> Unit, onSecondary: () -> Unit, state: ActionScreenState) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(state.title)
        // A null message draws nothing, and the primary button's own top padding still keeps it
        // apart from the title.
        state.message?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
        Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(state.primaryLabel) }
        // Without top padding, this button sits directly under the primary one.
        OutlinedButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(state.secondaryLabel) }
    }
}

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
import app.request.ManageScope

/**
 * Confirms a manage action over [scope] (app.phoneconfirm.SwitchInvoker kind 27): one item or
 * all; [onConfirm] and [onDismiss] are its two buttons. Nothing shows for [ManageScope.NONE].
 */
@Composable
fun ManageScreen(scope: ManageScope, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (scope == ManageScope.NONE) return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(if (scope == ManageScope.MANAGE_ALL) "All" else "One")
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text("OK") }
        OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("✕") }
    }
}

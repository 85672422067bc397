package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.host.HostState

/**
 * The bar a navigation host shows over [entry] (app.phoneconfirm.SwitchInvoker kind 5): a back
 * button that pops [controller]'s back stack when there is an entry under [entry], and [state]'s
 * title (low: nothing in the tree shows more).
 */
@Composable
fun NavigationHost(controller: NavHostController, entry: NavBackStackEntry, state: HostState) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        if (controller.previousBackStackEntry != null) {
            TextButton(onClick = { controller.popBackStack(entry.destination.id, true) }) { Text("←") }
        }
        state.title?.let { Text(it) }
    }
}

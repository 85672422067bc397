package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listing.ListingState

/**
 * A titled list of items (app.phoneconfirm.SwitchInvoker's default kind): [state]'s title, a
 * spinner while it loads, then each of [items] as a text row; the back button calls [onBack].
 */
@Composable
fun ItemListScreen(state: ListingState, onBack: () -> Unit, items: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = onBack) { Text("←") }
        Text(state.title, modifier = Modifier.padding(horizontal = 16.dp))
        if (state.loading) CircularProgressIndicator(Modifier.padding(16.dp))
        LazyColumn {
            items(items) { item -> Text(item.toString(), modifier = Modifier.fillMaxWidth().padding(16.dp)) }
        }
    }
}

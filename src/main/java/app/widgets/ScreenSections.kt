package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ItemsSource
import app.rider.ui.ScreenState

/**
 * A sheet screen's top section (ui.state.ScreenContent2 kind 3): a close button calling
 * [onDismiss] at the end. [state]'s first slot, once it holds a text, is shown as the title.
 * [onEvent] is the section's event handler; this plain section raises no events of its own.
 */
@Composable
fun ScreenTopSection(state: ScreenState, onDismiss: () -> Unit, onEvent: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        val title = state.firstState.value as? String
        Text(title.orEmpty(), Modifier.weight(1f).padding(16.dp))
        IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, contentDescription = null) }
    }
}

/**
 * A sheet screen's body: the entries of [items] (first kind, then second kind; a tap calls
 * [onFirstSelect] / [onSecondSelect]), then the primary button ([onPrimaryAction]) and a back
 * button ([onGoBack]).
 */
@Composable
fun ScreenBody(
    items: ItemsSource,
    onPrimaryAction: () -> Unit,
    onGoBack: () -> Unit,
    onFirstSelect: (Any?) -> Unit,
    onSecondSelect: (Any?) -> Unit,
) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(items.firstItems) { item ->
            Text(items.label(item), Modifier.fillMaxWidth().clickable { onFirstSelect(item) }.padding(16.dp))
            HorizontalDivider()
        }
        items(items.secondItems) { item ->
            Text(items.label(item), Modifier.fillMaxWidth().clickable { onSecondSelect(item) }.padding(16.dp))
            HorizontalDivider()
        }
        item {
            Button(onClick = onPrimaryAction, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(items.primaryLabel) }
            IconButton(onClick = onGoBack, modifier = Modifier.padding(horizontal = 16.dp)) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }
}

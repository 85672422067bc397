package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.places.PlaceItem
import tormevan.rider.data.taxi.Place

/**
 * One suggested place for route stop number [index] (counted from 0) whose current value is
 * [place]: the suggestion's title and subtitle, bold when [selected]. A tap hands [item] to
 * [onSelect]; the clear button calls [onClear] while the stop holds an address. Nothing reacts
 * while not [enabled].
 */
@Composable
fun PlaceSelection(
    onSelect: (PlaceItem) -> Unit,
    item: PlaceItem,
    place: Place,
    selected: Boolean,
    onClear: () -> Unit,
    enabled: Boolean,
    index: Int,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(item) }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = "${index + 1}", modifier = Modifier.padding(end = 12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            val subtitle = item.subtitle
            if (!subtitle.isNullOrEmpty()) Text(text = subtitle)
        }
        if (place.address.isNotEmpty()) {
            TextButton(onClick = onClear, enabled = enabled) { Text("✕") }
        }
    }
}

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cities.City

/**
 * One city of a city list: its name with [subtitle] below and [trailing] at the end, marked when
 * [selected]; a tap calls [onClick] while [enabled].
 */
@Composable
fun CityItem(
    city: City,
    subtitle: String,
    trailing: String,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = city.name)
            if (subtitle.isNotEmpty()) Text(text = subtitle)
        }
        if (trailing.isNotEmpty()) Text(text = trailing, modifier = Modifier.padding(horizontal = 8.dp))
        RadioButton(selected = selected, onClick = onClick, enabled = enabled)
    }
}

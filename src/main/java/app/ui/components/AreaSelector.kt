package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringProvider

/**
 * The support screen's chosen area: the "support.area" label and the area's [areaName]. Tapping
 * it calls [onClick] (to choose another area), unless [single]: with one area there is nothing
 * to choose.
 */
@Composable
fun AreaSelector(strings: StringProvider, areaName: String, onClick: () -> Unit, single: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !single, onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = strings["support.area"], modifier = Modifier.padding(end = 8.dp))
        Text(text = areaName, modifier = Modifier.weight(1f))
        if (!single) {
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
    }
}

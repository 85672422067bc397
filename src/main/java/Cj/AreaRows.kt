package Cj

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rows of the area selection sheet: one row per (id, name) pair, showing the name; tapping a
 * row hands its id to onSelect.
 */
@Composable
fun AreaRows(areas: List<*>, onSelect: (Int) -> Unit) {
    for (area in areas) {
        val (id, name) = area as Pair<*, *>
        Text(
            text = name.toString(),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSelect(id as Int) }
                .padding(horizontal = 16.dp, vertical = 14.dp),
        )
    }
}

package app.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A button with [text] and, when [count] is above 0, a badge with it: filled in [color] (the
 * theme's when null) when [selected], outlined otherwise; a tap calls [onClick] while [enabled].
 */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    selected: Boolean,
    enabled: Boolean,
    count: Int,
    color: Color?,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val label: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text)
            if (count > 0) Badge(modifier = Modifier.padding(start = 6.dp)) { Text("$count") }
        }
    }
    if (selected) {
        val colors = if (color != null) ButtonDefaults.buttonColors(containerColor = color) else ButtonDefaults.buttonColors()
        Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { label() }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { label() }
    }
}

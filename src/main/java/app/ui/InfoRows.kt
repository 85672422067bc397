package app.ui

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
import app.rows.InfoRowAction
import app.rows.InfoRowStyle

/** A label and its value in one row (app.phoneconfirm.SwitchInvoker kind 21), the value drawn in [style]. */
@Composable
fun StyledInfoRow(label: String, value: String, style: InfoRowStyle) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, modifier = Modifier.weight(1f))
        Text(value, fontWeight = if (style.emphasized) FontWeight.Bold else FontWeight.Normal)
    }
}

/** A label and its value with [action]'s button at the end (app.phoneconfirm.SwitchInvoker kind 22). */
@Composable
fun ActionInfoRow(label: String, value: String, action: InfoRowAction) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Text(value)
        TextButton(onClick = action.onClick) { Text(action.label) }
    }
}

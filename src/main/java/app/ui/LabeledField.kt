package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** How a [LabeledField] draws its label: [bold] or regular. */
data class LabeledFieldStyle(val bold: Boolean = false)

/** A field's label (app.phoneconfirm.SwitchInvoker kind 15): [label] in [style]. */
@Composable
fun LabeledField(label: String, modifier: Modifier, style: LabeledFieldStyle) {
    Text(
        label,
        modifier = modifier.padding(vertical = 4.dp),
        fontWeight = if (style.bold) FontWeight.Bold else FontWeight.Normal,
    )
}

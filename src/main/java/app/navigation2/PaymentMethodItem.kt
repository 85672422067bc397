package app.navigation2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of the payment methods screen: [leading] (the method's icon), [text] with an optional
 * [description] under it, then [trailing] (its selection indicator). The whole row calls
 * [onClick] while [enabled]; a disabled row is drawn faded. [selected] rows show their text in
 * bold.
 */
@Composable
fun PaymentMethodItem(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean = false,
    trailing: @Composable () -> Unit,
    description: String?,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    lineHeight: TextUnit,
    leading: @Composable () -> Unit,
) {
    val color = if (enabled) LocalContentColor.current else Color.Gray
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(
                text = text,
                color = color,
                fontSize = fontSize,
                fontWeight = if (selected) FontWeight.Bold else fontWeight,
                lineHeight = lineHeight,
            )
            if (description != null) {
                Text(text = description, color = Color.Gray, fontSize = 13.sp)
            }
        }
        trailing()
    }
}

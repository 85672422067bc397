package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One row of the vehicle-actions sheet: an icon ([id], a drawable resource, 0 for none) tinted
 * with the colour [stepId] (a packed Compose colour value), and the action's [label]. A primary
 * row draws its label bold in the primary colour, a secondary row in the muted colour; an active
 * row is marked with a dot at its end. A row that is not enabled is dimmed and ignores taps;
 * otherwise a tap calls [onClick].
 */
@Composable
fun VehicleActionRow(
    id: Int,
    stepId: Long,
    label: String,
    isPrimary: Boolean,
    isSecondary: Boolean,
    isActive: Boolean,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val textColor = when {
        isPrimary -> colors.primary
        isSecondary -> colors.onSurfaceVariant
        else -> colors.onSurface
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (isEnabled) 1f else 0.4f)
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (id != 0) {
            Icon(
                painter = painterResource(id),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color(stepId.toULong()),
            )
        }
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontWeight = if (isPrimary) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.bodyLarge,
        )
        if (isActive) {
            Text(text = "\u2022", color = colors.primary, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

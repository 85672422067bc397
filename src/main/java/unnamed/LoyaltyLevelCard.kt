package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.strings.StringProvider
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel

/**
 * One loyalty level in the horizontal level list (see LoyaltyLevelListBuilder): a card [itemSize]
 * dp wide with the level's title, description, the rider's progress towards its threshold and its
 * reward. The rider's active level ([activeLevel]) is outlined and the chosen one ([selectedId],
 * a level id) is tinted; a click hands the level's id to [onSelect].
 */
@Composable
fun LoyaltyLevelCard(
    level: LoyaltyLevel,
    activeLevel: ActiveLevel,
    itemSize: Float,
    strings: StringProvider,
    selectedId: Int?,
    onSelect: (Int) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val isActive = level.id == activeLevel.id
    Surface(
        modifier = Modifier.width(itemSize.dp).clickable { onSelect(level.id) },
        shape = RoundedCornerShape(16.dp),
        color = if (selectedId == level.id) colors.secondaryContainer else colors.surface,
        border = if (isActive) BorderStroke(2.dp, colors.primary) else BorderStroke(1.dp, colors.outlineVariant),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(level.title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(level.description, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
            Text("${level.progress} / ${level.threshold}", style = MaterialTheme.typography.bodyMedium)
            Text(level.reward, style = MaterialTheme.typography.bodyMedium, color = colors.primary)
        }
    }
}

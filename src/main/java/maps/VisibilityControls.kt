package maps

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The home map's layer visibility controls (called from compiled code, app.ride.flow.DpSpacingLambda). */
object VisibilityControls {
    /**
     * A switch showing whether a map layer is visible ([checked]); changes go to [onCheckedChange].
     * [spacing] (a boxed Dp, null for none) is the space left above it; [modifier] null means none;
     * [showDivider] draws a divider under it.
     */
    @JvmStatic
    @JvmName("Toggle")
    @Composable
    fun Toggle(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        spacing: Dp?,
        modifier: Modifier?,
        showDivider: Boolean,
    ) {
        Spacer(modifier = Modifier.height(spacing ?: 0.dp))
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier)
        if (showDivider) {
            HorizontalDivider()
        }
    }
}

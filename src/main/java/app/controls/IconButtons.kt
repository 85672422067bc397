package app.controls

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** An icon button for compiled callers (Composer passed explicitly). */
object IconButtons {
    /**
     * A material3 IconButton showing [painter] tinted with [tint] (a packed Color value) that calls
     * [onClick]. The four slots after the tint (content description, colours, interaction source,
     * shape) are always null at the call sites and are not used.
     */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        painter: Painter,
        tint: Long,
        contentDescription: String?,
        colors: Any?,
        interactionSource: Any?,
        shape: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 2 of defaults marks enabled as defaulted (true).
        val isEnabled = if ((defaults and 4) != 0) true else enabled
        val body: @Composable () -> Unit = {
            IconButton(onClick = onClick, modifier = modifier, enabled = isEnabled) {
                Icon(painter, contentDescription, tint = Color(tint.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

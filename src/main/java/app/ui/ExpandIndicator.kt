package app.ui

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The check box at the start of an expandable section's row: checked while the section is open. */
object ExpandIndicator {
    /** Draws the box; the row around it handles the click, so the box itself only shows [expanded]. */
    @JvmStatic
    fun draw(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, expanded: Boolean, enabled: Boolean) {
        val body: @Composable () -> Unit = {
            Checkbox(checked = expanded, onCheckedChange = null, modifier = modifier, enabled = enabled)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

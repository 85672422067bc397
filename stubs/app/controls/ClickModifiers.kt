// Stands for androidx.compose.foundation.ClickableKt#clickable (R8's $default shape) under the facade name app.controls.ClickModifiers; low confidence on the order of the two optional arguments R8 kept (label, enabled).
package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickModifiers {
    /** modifier.clickable(onClickLabel, enabled, onClick); mask bit 0 leaves enabled at true, bit 1 the label at null. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}

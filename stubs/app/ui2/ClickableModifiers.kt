// Stands for androidx.compose.foundation.ClickableKt.clickable$default under the renamed facade app.ui2.ClickableModifiers.clickable (R8's trimmed argument list: onClickLabel, enabled, onClick and the defaults mask; bit 1 = enabled defaults to true; medium).
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Click modifiers as the compiled callers name them. */
object ClickableModifiers {
    /** modifier.clickable(enabled, onClickLabel, onClick = onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClickLabel: String?, enabled: Boolean, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 2 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)
}

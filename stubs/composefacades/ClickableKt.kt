// Stands for androidx.compose.foundation.ClickableKt (clickable-XHw0xAI$default: enabled, onClickLabel, onClick and the $default mask; R8 dropped the always-defaulted role), the file facade that Kotlin callers cannot name.
package composefacades

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable under its Java facade name, for decompiled Kotlin callers. */
object ClickableKt {
    /** clickable(enabled, onClickLabel, onClick); a set bit in [mask] (bit 0 = enabled, bit 1 = onClickLabel, bit 2 = role) keeps that default. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}

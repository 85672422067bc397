// Stands for androidx.compose.foundation.ClickableKt.clickable$default under R8's name app.ui2.G2.b (same trimmed shape as ClickableModifiers.clickable: onClickLabel, enabled, onClick, defaults mask; medium).
package app.ui2

import androidx.compose.ui.Modifier

/** The click modifier under the short name compiled callers use. */
object G2 {
    /** modifier.clickable(enabled, onClickLabel, onClick), read as [ClickableModifiers.clickable] reads it. */
    @JvmStatic
    fun b(modifier: Modifier, onClickLabel: String?, enabled: Boolean, onClick: Function0<Unit>, mask: Int): Modifier =
        ClickableModifiers.clickable(modifier, onClickLabel, enabled, onClick, mask)
}

// Stands for androidx.compose.foundation.ClickableKt.clickable$default under R8's name app.ui2.G2.b (same trimmed shape as ClickableModifiers.clickable: onClickLabel, enabled, onClick, defaults mask; medium), WindowInsetsPaddingKt.systemBarsPadding as G2.e (medium), and navigationBarsPadding as G2.d (low).
package app.ui2

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** The click and system-bar inset modifiers under the short names compiled callers use. */
object G2 {
    /** modifier.clickable(enabled, onClickLabel, onClick), read as [ClickableModifiers.clickable] reads it. */
    @JvmStatic
    fun b(modifier: Modifier, onClickLabel: String?, enabled: Boolean, onClick: Function0<Unit>, mask: Int): Modifier =
        ClickableModifiers.clickable(modifier, onClickLabel, enabled, onClick, mask)

    /**
     * modifier.systemBarsPadding(): the full-screen surfaces that draw under transparent system
     * bars (loyalty, fleet selection) keep their content out of the bars with it (medium).
     */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /**
     * modifier.navigationBarsPadding(): the loyalty screen's bottom spacer keeps clear of the
     * navigation bar with it (low).
     */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

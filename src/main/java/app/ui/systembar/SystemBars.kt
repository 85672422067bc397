package app.ui.systembar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.strings.StringProvider
import app.ui.common.localizedString

/**
 * Kotlin-shaped calls of the compiled [SystemBarsEffects] composables (which take the Composer,
 * the changed flags and the defaults mask as trailing parameters).
 */
object SystemBars {
    /** Sets the status bar colour; [darkIcons] asks for dark status bar icons (light status bar). */
    @Composable
    fun SetStatusBarColor(color: Color, darkIcons: Boolean) {
        // Defaults bit 4: the colour transform takes its default.
        SystemBarsEffects.SetStatusBarColor(color.value.toLong(), darkIcons, null, currentComposer, 0, 4)
    }

    /** The strong scrim behind the system bars (SystemBarsEffects.SystemBarsScrimStrong). */
    @Composable
    fun SystemBarsScrimStrong() {
        SystemBarsEffects.SystemBarsScrimStrong(currentComposer, 0)
    }

    /**
     * Colours both system bars with [color] ([darkIcons]: dark bar icons); the shape the loyalty
     * screen calls (common.SystemBarsColor).
     */
    @Composable
    fun SystemBarsColor(
        color: Color,
        darkIcons: Boolean,
        contrastEnforced: Boolean = true,
        colorTransform: ((Color) -> Color)? = null,
    ) {
        common.SystemBarsColor(color, darkIcons, contrastEnforced, colorTransform)
    }

    /**
     * The navigation bar effect that full-screen white screens put after their status bar colour:
     * the strong (white) scrim with dark icons, as the ride history and search screens do (medium).
     */
    @Composable
    fun SystemBarsEffect() {
        SystemBarsScrimStrong()
    }

    /** The rider's text for [key] (app.ui.common.localizedString); a key without a text shows as itself. */
    fun localized(strings: StringProvider, key: String): String = localizedString(strings, key)

    /**
     * The text for [key] remembered per [provider] (the compiled
     * [SystemBarsEffects.rememberResolvedText]); the wallet's top-up sheet calls it.
     */
    @Composable
    fun rememberResolvedText(provider: StringProvider, key: String): String =
        SystemBarsEffects.rememberResolvedText(provider, key, currentComposer)

    /** The faint scrim behind the system bars (SystemBarsEffects.SystemBarsScrimFaint). */
    @Composable
    fun SystemBarsScrimFaint() {
        SystemBarsEffects.SystemBarsScrimFaint(currentComposer, 0)
    }

    /** The text for [key] remembered per [provider]; the questionnaire screen's name for [rememberResolvedText]. */
    @Composable
    fun rememberString(provider: StringProvider, key: String): String = rememberResolvedText(provider, key)
}

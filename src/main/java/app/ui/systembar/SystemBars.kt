package app.ui.systembar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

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
}

package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.systembar.SystemBarsEffects

/**
 * Colours the status and navigation bars with [color]; [darkIcons] asks for dark bar icons (light
 * bars). Kotlin-shaped call of the compiled [SystemBarsEffects.SystemBarsEffect], which applies
 * its own defaults for [contrastEnforced] and [colorTransform] on a first composition.
 */
@Composable
fun SystemBarsColor(
    color: Color,
    darkIcons: Boolean,
    contrastEnforced: Boolean = true,
    colorTransform: ((Color) -> Color)? = null,
) {
    @Suppress("UNCHECKED_CAST")
    SystemBarsEffects.SystemBarsEffect(
        color.value.toLong(),
        darkIcons,
        contrastEnforced,
        colorTransform as Function1<Any?, Any?>?,
        currentComposer,
        0,
    )
}

/**
 * [SystemBarsColor] for callers that hold the colour packed in a long (the compiled colour
 * constants, e.g. X0.v_2.l for transparent).
 */
@Composable
fun systemBarsColor(
    color: Long,
    darkIcons: Boolean,
    contrastEnforced: Boolean = true,
    colorTransform: ((Color) -> Color)? = null,
) {
    SystemBarsColor(Color(color.toULong()), darkIcons, contrastEnforced, colorTransform)
}

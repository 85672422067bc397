package app.ui.lambdas

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Colours of a toggle's indicator (its thumb): one for on, one for off, one when disabled. */
@Immutable
class ToggleColors(
    val checkedColor: Color,
    val uncheckedColor: Color,
    val disabledColor: Color,
) {
    /** The indicator's colour for the given enabled and checked state. */
    fun indicatorColor(enabled: Boolean, checked: Boolean): Color = when {
        !enabled -> disabledColor
        checked -> checkedColor
        else -> uncheckedColor
    }
}

/**
 * Draws a toggle's indicator (SurfaceWrapperLambda reruns [Indicator] on recomposition): a small
 * surface of the given shape, coloured by [ToggleColors] for the enabled and checked state, with
 * the given shadow and tonal elevation (in dp).
 */
open class ToggleIndicator {
    /** Called with the caller's Composer and changed flags, as compiled code calls it. */
    fun Indicator(
        enabled: Boolean,
        checked: Boolean,
        interactionSource: MutableInteractionSource,
        modifier: Modifier,
        colors: ToggleColors,
        shape: Shape,
        elevation: Float,
        tonalElevation: Float,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                modifier = modifier.size(20.dp),
                shape = shape,
                color = colors.indicatorColor(enabled, checked),
                tonalElevation = tonalElevation.dp,
                shadowElevation = elevation.dp,
            ) {}
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

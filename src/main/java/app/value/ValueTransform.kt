/*
 * Draws the fixed ColorTint color over the incoming color and returns the composited result.
 */
package app.value

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object ValueTransform : Function1<Color, Color> {
    override fun invoke(blendedColor: Color): Color {
        return Color(ColorTint.color.toULong()).compositeOver(blendedColor)
    }
}

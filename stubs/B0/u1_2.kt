// Stands for the R8-merged androidx.compose.material3 facade B0.u1_2 (DividerKt, CardKt, CardDefaults): g(...) = HorizontalDivider, c(...) = Card, n(...) = CardDefaults.cardColors, and HorizontalDivider(modifier, color) (packed long or Color) for Kotlin composable callers; Java-shaped calls go through B0.Material3Java.
package B0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object u1_2 {
    /** HorizontalDivider(modifier, color) with the color as a packed long and the default thickness. */
    @Composable
    fun HorizontalDivider(modifier: Modifier = Modifier, color: Long) {
        androidx.compose.material3.HorizontalDivider(modifier = modifier, thickness = DividerDefaults.Thickness, color = Color(color.toULong()))
    }

    /** HorizontalDivider(modifier, color) with a Compose [Color] and the default thickness. */
    @Composable
    fun HorizontalDivider(modifier: Modifier = Modifier, color: Color) {
        androidx.compose.material3.HorizontalDivider(modifier = modifier, thickness = DividerDefaults.Thickness, color = color)
    }

    /** HorizontalDivider in R8's order (thickness, $changed, $default, color, composer, modifier). */
    @JvmStatic
    fun g(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        Material3Java.divider(modifier, thickness, color, defaults, composer)

    /** CardDefaults.cardColors(containerColor, contentColor) in R8's order. */
    @JvmStatic
    fun n(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        Material3Java.cardColors(containerColor, contentColor, defaults, composer)

    /** Card(modifier, shape, colors, elevation, border, content) with the real $changed/$default. */
    @JvmStatic
    fun c(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = Material3Java.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /**
     * CardDefaults.cardElevation(defaultElevation) as R8 left it: the composer is gone (the body
     * only builds the value), [defaults] marks the other five elevations as defaults (the filled
     * card's 0, 0, 1, 6, 0 dp). CardElevation's constructor is private, so it is reached by
     * reflection.
     */
    @JvmStatic
    fun o(defaultElevation: Float, defaults: Int): CardElevation {
        val values = floatArrayOf(defaultElevation, 0f, 0f, 1f, 6f, 0f)
        if (defaults and 1 != 0) values[0] = 0f
        val ctor = CardElevation::class.java.getDeclaredConstructor(
            Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
        )
        ctor.isAccessible = true
        return ctor.newInstance(values[0], values[1], values[2], values[3], values[4], values[5])
    }
}

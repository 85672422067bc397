// Stands for androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle-VaOC9Bg$default (R8 outline: color, radius, center, style, then the default mask; not callable from Java under its mangled name).
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawHelpers {
    /**
     * Draws a circle of [color] (packed Color). Mask bit 1 takes the default radius (half the
     * smaller side), bit 2 the default centre (the middle of the drawing area), bit 4 the default
     * style (Fill), as drawCircle's own defaults do.
     */
    @JvmStatic
    fun draw(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        val r = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius
        val c = if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        val s = if (mask and 16 != 0 || style == null) Fill else style
        scope.drawCircle(color = Color(color.toULong()), radius = r, center = c, style = s)
    }
}

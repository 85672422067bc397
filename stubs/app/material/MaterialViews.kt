// Stands for androidx.compose.material3 composables under the facade names the decompiled renderers use: DividerViews.divider = HorizontalDivider (R8's outlined argument order, handed on to B0.u1_2.g), IconViews.icon = Icon(painter, ...) (handed on to B0.f1_2.a).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object DividerViews {
    /** HorizontalDivider(modifier, thickness, color); defaults bit 2 leaves the thickness at its default. */
    @JvmStatic
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        B0.u1_2.g(thickness, changed, defaults, color, composer, modifier)
}

object IconViews {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        B0.f1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

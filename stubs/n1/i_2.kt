// Stands for androidx.compose.ui.layout.ContentScale.Companion under R8's name n1.i_2, its values as fields a..g in declaration order (Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds) (medium: R8 names fields in declaration order, as in Q0.b_2 = Alignment.Companion; the one caller's c is FillHeight under the sorted reading too).
package n1

import androidx.compose.ui.layout.ContentScale

/** ContentScale's predefined scales under their R8 field names. */
object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

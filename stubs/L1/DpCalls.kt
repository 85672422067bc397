// Stands for androidx.compose.ui.unit.Dp's box-impl (R8's `new L1.e_2(value)`) and Density.toDp(Int) / roundToPx(Dp) (R8's L1.b_2.G / Z), which Java cannot call by their mangled names.
package L1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Dp boxing and Density conversions for decompiled Java callers. */
object DpCalls {
    /** The boxed Dp of [value] dp, as `new Dp(value)` would give. */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)

    /** [px] pixels in dp under [density] (Density.toDp(Int)), as a raw float. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** [dp] dp rounded to whole pixels under [density] (Density.roundToPx(Dp), R8's L1.b_2.Z). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}

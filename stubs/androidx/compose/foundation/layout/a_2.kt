// Stands for androidx.compose.foundation.layout.PaddingKt under R8's name a_2 (mangled Dp members and $default masks; Dp values as floats); g = IntrinsicKt's Modifier.height(IntrinsicSize) with the enum unboxed (low).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun d(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

    /** Modifier.padding(start, top, end, bottom) with defaulted (0.dp) sides marked in mask. */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(d(start, mask, 1).dp, d(top, mask, 2).dp, d(end, mask, 4).dp, d(bottom, mask, 8).dp)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(horizontal, vertical) with defaulted (0.dp) values marked in mask. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = d(horizontal, mask, 1).dp, vertical = d(vertical, mask, 2).dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun k(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** PaddingValues(horizontal, vertical) with defaulted (0.dp) values marked in mask. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = d(horizontal, mask, 1).dp, vertical = d(vertical, mask, 2).dp)

    /** PaddingValues(start, top, end, bottom) with defaulted (0.dp) values marked in mask. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(d(start, mask, 1).dp, d(top, mask, 2).dp, d(end, mask, 4).dp, d(bottom, mask, 8).dp)

    /**
     * Modifier.height(IntrinsicSize) (IntrinsicKt, merged here by R8) with the enum unboxed to
     * ordinal + 1, as R8 unboxes enums: 1 = Min, 2 = Max (low: the one caller, a Row of options,
     * reads as the usual equal-height row).
     */
    @JvmStatic
    fun g(modifier: Modifier, intrinsicSize: Int): Modifier =
        modifier.height(if (intrinsicSize == 2) IntrinsicSize.Max else IntrinsicSize.Min)
}

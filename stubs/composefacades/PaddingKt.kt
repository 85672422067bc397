// Stands for androidx.compose.foundation.layout.PaddingKt (padding-3ABfNKs, padding-qDBjuR0$default), the file facade that Kotlin callers cannot name: dp values as floats, R8's $default mask kept.
package composefacades

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Modifier.padding under its Java facade name, for decompiled Kotlin callers. */
object PaddingKt {
    /** padding(all) */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom); a set bit in [mask] (bit 0 = start ... bit 3 = bottom) keeps the 0.dp default. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}

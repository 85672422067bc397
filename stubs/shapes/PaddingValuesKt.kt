// Stands for androidx.compose.foundation.layout.PaddingKt's PaddingValues(start, top, end, bottom) under the renamed import shapes.PaddingValuesKt: paddingValues takes the sides in dp plus the $default mask (1 start, 2 top, 4 end, 8 bottom; a set bit = 0.dp).
@file:JvmName("PaddingValuesKt")

package shapes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) as the compiled Java callers pass it. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

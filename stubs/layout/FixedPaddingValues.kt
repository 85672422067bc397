// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (internal; built by PaddingValues(start, top, end, bottom)) under the name the app's code calls, with the four paddings as Dp floats.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** Fixed start, top, end and bottom padding in dp, as PaddingValues(start, top, end, bottom). */
data class FixedPaddingValues(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
) : PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

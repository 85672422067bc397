// Stands for androidx.compose.foundation.BorderStrokeKt under R8's name p4_2 (BorderStroke-cXLIe8U has a mangled JVM name): a(...) = BorderStroke(width.dp, color) with the color a packed long, in either argument order R8 left.
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object p4_2 {
    /** BorderStroke(width dp, packed color). */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The same with the color first. */
    @JvmStatic
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

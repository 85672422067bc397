// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed as vector.ImageVectorBuilder) for Java callers: the constructor is Builder's $default shape (tint as a packed Color, blend mode as its int, mask bit 5 = tint, 6 = blend mode at defaults); addPath is Builder.addPath with its other parameters at their defaults.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Builds an ImageVector; hands on to the library's builder. */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /** The library's builder. */
    @JvmField
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else with(BlendMode) {
            listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate)
        }.firstOrNull { it.hashCode() == tintBlendMode } ?: BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    /** builder.build(). */
    fun build(): ImageVector = builder.build()

    companion object {
        /** builder.addPath(pathData, fill = fill) with the other parameters at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: graphics.SolidColor?) {
            builder.builder.addPath(pathData, fill = fill?.brush)
        }
    }
}

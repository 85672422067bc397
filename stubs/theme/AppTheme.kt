// Stand-in for the card-payment SDK's theme (not served here): AppColors = its component colours (textColor = text on a component, packed; highlightColor = placeholder text; cursorColor = the text cursor; container / border = a component's fill and border, packed), AppTheme.LocalColors = the composition local holding them (plain light defaults), cellColors(composer) = the current component fill and border, borderWidth(selected, composer, changed) = the border width in dp.
package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours the SDK's input components are drawn with. */
class AppColors(
    val textColor: Long,
    val highlightColor: Color,
    val cursorColor: Color,
    val container: Long,
    val border: Long,
) {
    companion object {
        /** Plain light colours: black text and cursor on white, grey placeholder and border. */
        @JvmField
        val Light = AppColors(
            textColor = Color.Black.value.toLong(),
            highlightColor = Color.Gray,
            cursorColor = Color.Black,
            container = Color.White.value.toLong(),
            border = Color.LightGray.value.toLong(),
        )
    }
}

/** A component's fill and border colour (packed). */
class CellColors(val container: Long, val border: Long)

/** Where the SDK's components find their colours. */
object AppTheme {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors.Light }

    /** The fill and border of a component under the current colours. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun cellColors(composer: Composer): CellColors {
        val colors = composer.consume(LocalColors)
        return CellColors(colors.container, colors.border)
    }

    /** A component's border width in dp: 2 while selected (focused), else 1. */
    @JvmStatic
    fun borderWidth(selected: Boolean, composer: Composer, changed: Int): Float = if (selected) 2f else 1f
}

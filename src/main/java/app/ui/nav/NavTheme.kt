package app.ui.nav

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** One colour of the [Palette], read as a packed Color value. */
class PaletteColor(private val value: Color) {
    fun color(): Long = value.value.toLong()
}

/** The colours screens paint their areas with: [surface] is the background of sheets and panels. */
class Palette(@JvmField val surface: PaletteColor)

/** The text styles screens pick from the material typography. */
enum class TextStyles { CAPTION, BODY, TITLE }

/** The screens' palette and text styles as composition locals (a white surface unless provided). */
object ThemeStyles {
    @JvmField
    val LOCAL_PALETTE: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { Palette(PaletteColor(Color.White)) }

    /** The material3 typography's style for [style] in the current theme. */
    @JvmStatic
    fun resolve(style: TextStyles, composer: Composer): TextStyle {
        var result: TextStyle = TextStyle.Default
        val body: @Composable () -> Unit = {
            val type = MaterialTheme.typography
            result = when (style) {
                TextStyles.CAPTION -> type.bodySmall
                TextStyles.BODY -> type.bodyMedium
                TextStyles.TITLE -> type.titleMedium
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
        return result
    }
}

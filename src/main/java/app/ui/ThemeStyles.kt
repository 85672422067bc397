package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppThemeValues
import app.theme.BrandColors

/** A button style: its fill and label colours (ARGB) and its label's text style. */
class ButtonStyle(
    @JvmField val background: Int,
    @JvmField val content: Int,
    @JvmField val text: TextStyle,
) {
    /** The label colour ([content]) packed as a Compose Color, as compiled text-field code reads it. */
    @JvmField
    val color: Long = Color(content).value.toLong()
}

/** The app's fixed view styles (used where colours are not taken from the composition). */
object ThemeStyles {
    /** The label text of the app's buttons. */
    @JvmField
    val buttonText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)

    /** The filled primary button: brand green with a white label. */
    @JvmField
    val primaryButton = ButtonStyle(
        background = Color(BrandColors.accent.toULong()).toArgb(),
        content = Color.White.toArgb(),
        text = buttonText,
    )
}

/** Button colours from a [ButtonStyle], or from the theme the composition provides. */
object ThemeColors {
    /** [style]'s fill colour (ARGB); the style holds it, so [context] is not read. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun backgroundColor(style: ButtonStyle, context: Context): Int = style.background

    /** [style]'s label colour (ARGB); the style holds it, so [context] is not read. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentColor(style: ButtonStyle, context: Context): Int = style.content

    /**
     * The provided theme colours as compiled Java composables read them:
     * `ThemeColors.current(composer).accent()` is the brand colour, packed.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun current(composer: Composer): Current = Current(composer.consume(AppTheme.LocalAppColors) as AppColors)

    /** The scheme that AppTheme.ThemedContent provides (AppTheme.LocalAppColors). */
    class Current(private val scheme: AppColors) {
        /** Highlighted texts, cursors and selections: the brand colour (packed, as the scheme's primary). */
        fun accent(): Long = scheme.primary
    }

    /** The theme colours the composition provides ([AppThemeValues.colors]). */
    object LocalThemeColors {
        val current: app.theme.ThemeColors
            @Composable
            @ReadOnlyComposable
            get() = AppThemeValues.colors
    }
}

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The theme as Kotlin composables read it (`AppTheme.colors.primary`, with this object imported
 * under the name AppTheme): the [AppColors] that AppTheme.ThemedContent provides in
 * AppTheme.LocalAppColors, with the colours as Compose [Color]s.
 */
object AppThemeValues {
    val colors: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = ThemeColors(AppTheme.LocalAppColors.current as AppColors)

    /** The same as [colors], as callers that read `AppTheme.colors()` call it. */
    @Composable
    @ReadOnlyComposable
    fun colors(): ThemeColors = colors
}

/** The provided theme colours of [scheme] as Compose [Color]s. */
class ThemeColors(private val scheme: AppColors) :
    ThemeColorFields(scheme.primary, onPrimaryOf(scheme).value.toLong()) {
    /** The brand colour (highlighted tabs, icons and ripples). */
    val primary: Color get() = Color(scheme.primary.toULong())

    /** The fill of the app's filled buttons: the brand colour ([primary]). */
    val buttonBackground: Color get() = primary

    /**
     * The label colour on [buttonBackground]: the scheme's on-primary colour (white when the
     * scheme has none).
     */
    val buttonContent: Color
        get() = (scheme as? AppColorScheme)?.onPrimary?.value as? Color ?: Color.White

    /** Highlighted texts and text buttons: the brand colour ([primary]). */
    val accent: Color get() = primary

    /** Links in text (the sign-in screen's registration link): the brand colour ([primary]). */
    val link: Color get() = primary

    /** Outlines of bordered buttons (the code verification screen's resend button): the divider grey. */
    val border: Color get() = BrandColorValues.divider

    /** The colour of labels and icons on [primary] ([buttonContent]). */
    val onPrimary: Color get() = buttonContent

    /** The brand colour ([primary]), as the palette names it. */
    val brand: Color get() = primary

    /** Icons and labels on the screen's surface (top bars' back icon and actions): the main text colour. */
    val contentColor: Color get() = BrandColorValues.textPrimary

    /** The screen background: the scheme's background colour (white when the scheme has none). */
    val background: Color
        get() = (scheme as? AppColorScheme)?.let { Color(it.getBackground().toULong()) } ?: Color.White

    /** Secondary texts, e.g. the ride card's locker line ([BrandColorValues.textSecondary], grey). */
    val textSecondary: Color get() = BrandColorValues.textSecondary

    /** Error texts and hints under form fields ([BrandColorValues.error], red). */
    val error: Color get() = BrandColorValues.error

    /** The thin lines between a form's fields ([BrandColorValues.divider]). */
    val divider: Color get() = BrandColorValues.divider

    /** Body text, e.g. the SEPA mandate text ([BrandColorValues.textPrimary], near black). */
    val textBody: Color get() = BrandColorValues.textPrimary

    /** Muted small print, e.g. the SEPA mandate note ([BrandColorValues.textSecondary], grey). */
    val textMuted: Color get() = BrandColorValues.textSecondary

    /** Spinners while something loads (e.g. the sign-up screen's email check): the brand colour ([primary]). */
    val loaderColor: Color get() = primary
}

/** [scheme]'s on-primary colour (white when the scheme has none), as ThemeColors.buttonContent reads it. */
private fun onPrimaryOf(scheme: AppColors): Color =
    (scheme as? AppColorScheme)?.onPrimary?.value as? Color ?: Color.White

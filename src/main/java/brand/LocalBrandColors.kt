package brand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.BrandColorValues

/**
 * The brand's colours as composables read them (`LocalBrandColors.current.content`). The brand
 * tones are fixed (app.theme.BrandColors), so the current value is always [BrandContentColors].
 */
object LocalBrandColors {
    val current: BrandContentColors
        @Composable
        @ReadOnlyComposable
        get() = BrandContentColors
}

/** The brand tones that content (texts, icons) is drawn in. */
object BrandContentColors {
    /** Texts and icons on the app's light surfaces: the brand's primary text tone. */
    val content: Color get() = BrandColorValues.textPrimary
}

package app.theme

import androidx.compose.ui.graphics.Color

/** Titles and body text (the brand's near black, [BrandColorValues.textPrimary]). */
val TextPrimary: Color get() = BrandColorValues.textPrimary

/** Secondary texts and captions (the brand's grey, [BrandColorValues.textSecondary]). */
val TextSecondary: Color get() = BrandColorValues.textSecondary

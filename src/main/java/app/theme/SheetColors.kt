package app.theme

import androidx.compose.ui.graphics.Color

/** A bottom sheet's colours: its header's background and the content colour on it. */
data class SheetColors(val headerColor: Color, val contentColor: Color)

/**
 * The colours of a sheet whose header is [headerColor]; [dark] puts white content on it,
 * otherwise the main text colour.
 */
fun sheetColors(dark: Boolean, headerColor: Color): SheetColors =
    SheetColors(headerColor, if (dark) Color.White else BrandColorValues.textPrimary)

package app.selection

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import app.theme.BrandColors

/** The material colours the payment-method selection is drawn in: light colours with the brand accent as primary. */
object SelectionColors {
    @JvmStatic
    fun colors(): Colors = lightColors(primary = Color(BrandColors.accent.toULong()))
}

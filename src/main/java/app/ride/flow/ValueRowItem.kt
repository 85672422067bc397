package app.ride.flow

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * The highlighted line of the ride summary card: an optional leading icon and a text, both drawn
 * in [tint]. A null [iconRes] leaves the text alone in the row. While the line is shown, the card
 * is painted in [background] instead of white.
 */
data class ValueRowItem(
    @DrawableRes val iconRes: Int?,
    val text: String,
    val tint: Color,
    val background: Color,
)

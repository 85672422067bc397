// Stand-in for the card-payment SDK's payment-method tile colours (not served here): border, selected border and text.
package theme

import androidx.compose.ui.graphics.Color

/** Colours of a payment-method tile: its [border], the border when selected, and its [text]. */
class PaymentTheme @JvmOverloads constructor(
    val border: Color = Color.LightGray,
    val selectedBorder: Color = Color(0xFF1A73E8),
    val text: Color = Color.Black,
)

package theme

import androidx.compose.ui.graphics.Color
import app.theme.BrandColors

/**
 * Fixed colours of the registration form: muted body text, field text, and the brand green
 * (the default theme's primary) for accents and links.
 */
object Palette {
    val BodyText = Color(BrandColors.tone3.toULong())
    val FieldText = Color(BrandColors.tone2.toULong())
    val Accent = Color(0xFF21C378)
    val LinkText = Color(0xFF21C378)
}

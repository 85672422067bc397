package app.font

import androidx.compose.ui.text.font.FontWeight

/**
 * A font weight of the app's text fields, handed to app.text.TextStyling.copy: [weight] is the
 * Compose weight it stands for.
 */
class FontWeight2(@JvmField val weight: FontWeight) {
    companion object {
        /** The weight of text typed into fields (normal, 400) (low). */
        @JvmField
        val labelWeight: FontWeight2 = FontWeight2(FontWeight.Normal)
    }
}

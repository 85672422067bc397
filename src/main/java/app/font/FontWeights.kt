package app.font

import androidx.compose.ui.text.font.FontWeight

/** Font weights of the app's text. */
object FontWeights {
    /** The weight of section headers. */
    @JvmField val headerWeight: FontWeight = FontWeight.SemiBold
}

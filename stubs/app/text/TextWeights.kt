// Stands for androidx.compose.ui.text.font.FontWeight's companion constants under the facade name app.text.TextWeights: normal = FontWeight.Normal, emphasized = FontWeight.Medium (low confidence: the weight the renderers give titles, button labels and comment labels).
package app.text

import androidx.compose.ui.text.font.FontWeight

object TextWeights {
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val emphasized: FontWeight = FontWeight.Medium
}

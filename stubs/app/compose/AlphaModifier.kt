// Stands for androidx.compose.ui.draw.AlphaKt#alpha under the facade name app.compose.AlphaModifier.
package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Modifier.alpha. */
object AlphaModifier {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/*
 * Builds a per-element modifier whose own interaction source tracks presses and drives an animated
 * scale and alpha in a graphics layer.
 */
package app.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Makes the element clickable ([onClick]) without a ripple: while pressed it shrinks slightly and
 * fades, animated.
 */
fun Modifier.fadePressScale(onClick: () -> Unit): Modifier = composed {
    // Remembered so the clickable and the pressed state share one source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed) 0.97f else 1f, label = "pressScale")
    val alpha by animateFloatAsState(if (pressed) 0.7f else 1f, label = "pressAlpha")
    Modifier
        .graphicsLayer {
            scaleX = scale
            scaleY = scale
            // The local alpha shadows the layer's own property, so this. is needed to set the
            // layer.
            this.alpha = alpha
        }
        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
}

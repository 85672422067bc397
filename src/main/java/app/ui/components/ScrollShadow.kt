package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The shadow along the top edge of scrolled content (drawn over it, under the top bar): shown only
 * while [visible], i.e. once the content has scrolled away from its top.
 */
@Composable
fun ScrollShadow(visible: Boolean, modifier: Modifier = Modifier) {
    if (visible) {
        Box(
            modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.12f), Color.Transparent))),
        )
    }
}

/** The same shadow for a scroll position in pixels: shown once the content has scrolled at all. */
@Composable
fun ScrollShadow(scrollOffset: Int, modifier: Modifier = Modifier) {
    ScrollShadow(visible = scrollOffset > 0, modifier = modifier)
}

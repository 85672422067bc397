package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.images.ImageSource
import coil.compose.AsyncImage

/** An image panel (restart lambda: app.lifecycle.flow.ScreenWrapper kind 4). */
object PanelComposables {
    /**
     * [source]'s image, placed at [alignment] in a box with [modifier]. [index] is kept for the
     * callers' shape.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun PanelContent(index: Int, source: ImageSource, alignment: Alignment, modifier: Modifier) {
        Box(modifier, contentAlignment = alignment) {
            AsyncImage(model = source.model, contentDescription = null)
        }
    }
}

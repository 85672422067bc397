// Stands for androidx.compose.material3.IconKt.Icon(painter, ...) under the name Java callers use (widgets.IconViews.Icon): tint as a packed Color long, $changed/$default as the real Icon.
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3's Icon under the name its decompiled callers give it. */
object IconViews {
    /** material3 Icon(painter, contentDescription, modifier, tint); tint defaults to LocalContentColor as in material3. */
    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong()) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}

// Stands for androidx.compose.material3.IconKt.Icon(painter, ...) as Java callers use it (tint as a packed Color long, $changed/$default as the real Icon).
@file:JvmName("IconKt")

package B0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon(painter, contentDescription, modifier, tint); tint defaults to LocalContentColor as in material3. */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong()) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

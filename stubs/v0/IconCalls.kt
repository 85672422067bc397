// Stands for androidx.compose.material.IconKt.Icon(painter, ...) as R8's v0.I0_2 callers use it (tint as a packed Color long, $changed/$default as the real Icon); the composable half of the bridge in I0_2.java.
@file:JvmName("IconCalls")

package v0

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material Icon(painter, contentDescription, modifier, tint); tint defaults as material's does (LocalContentColor at LocalContentAlpha). */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

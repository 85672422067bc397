package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Lays out an optional icon and a single-line label; the icon appears only when iconRes is
 * non-null, and its tint ignores color.
 */
@Composable
fun IconWithLabel(
    @DrawableRes iconRes: Int? = null,
    label: String,
    color: Color,
    modifier: Modifier,
    enabled: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        iconRes?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 4.dp),
                tint = v0.P_2.a.current.f()
            )
        }
        Text(
            text = label,
            color = if (enabled) color else color.copy(alpha = 0.6f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = v0.e2_2.b.current.l
        )
    }
}

suspend fun <T> awaitResult(bundle: F2.i_2, block: suspend (T) -> Unit): Any? {
    return bundle.a(J2.g_2(block, null))
}

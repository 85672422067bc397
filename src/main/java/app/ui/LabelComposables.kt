package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Labels called from compiled code (app.request.TitleComposable).
 */
object LabelComposables {
    /**
     * A label placed by [alignment] inside [modifier]: the optional [icon], then [text], or the
     * string [titleRes] when text is null. A disabled label is drawn faded.
     */
    @JvmStatic
    @Composable
    fun Label(
        titleRes: Int,
        text: String?,
        icon: app.icon.Icon?,
        enabled: Boolean,
        modifier: Modifier,
        alignment: Alignment,
    ) {
        val color = LocalContentColor.current.let { if (enabled) it else it.copy(alpha = 0.38f) }
        Box(modifier, contentAlignment = alignment) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Icon(
                        painter = painterResource(icon.resId),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp).size(20.dp),
                        tint = color
                    )
                }
                Text(text = text ?: stringResource(titleRes), color = color)
            }
        }
    }
}

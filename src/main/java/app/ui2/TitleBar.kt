package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.TopBar

/** The height of [TitleBar]; content aligned with the bar (e.g. its end button) uses it. */
val TitleBarHeight: Dp = 56.dp

/**
 * A screen's title bar: with [showBack] the app's top bar ([TopBar]) whose back arrow calls
 * [onTap]; without it just [title] at the bar's height.
 */
@Composable
fun TitleBar(title: String, onTap: () -> Unit, showBack: Boolean) {
    if (showBack) {
        TopBar(title = title, onBack = onTap, showDivider = false)
    } else {
        Box(
            modifier = Modifier.fillMaxWidth().height(TitleBarHeight).padding(horizontal = 24.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        }
    }
}

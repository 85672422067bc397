package app.ui2

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.ui.ThemeColors
import app.ui.ThemeStyles

/**
 * The app's filled button around [content]: with [iOSTheme] its colours come from the primary
 * button style, otherwise from the theme the composition provides. A tap calls [onClick] while
 * [enabled]. [modifier] null means none.
 */
@Composable
fun ActionButton(
    modifier: Modifier?,
    onClick: () -> Unit,
    iOSTheme: Boolean,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    val background = if (iOSTheme) {
        Color(ThemeColors.backgroundColor(ThemeStyles.primaryButton, LocalContext.current))
    } else {
        ThemeColors.LocalThemeColors.current.buttonBackground
    }
    val contentColor = if (iOSTheme) {
        Color(ThemeColors.contentColor(ThemeStyles.primaryButton, LocalContext.current))
    } else {
        ThemeColors.LocalThemeColors.current.buttonContent
    }
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = background, contentColor = contentColor),
    ) { content() }
}

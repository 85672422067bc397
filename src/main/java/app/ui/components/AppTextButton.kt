/*
 * Wraps Material3 TextButton with the same loading rule as AppButton: while isLoading, the click
 * is swallowed and a spinner stands in for the label. Font size, line height and weight are passed
 * to the label. Unspecified units and a null weight leave those to the surrounding text style.
 */
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The app's text button: [text] in the given font, or a small progress indicator while
 * [isLoading]; clicks are ignored while loading so a request is not sent twice.
 */
@Composable
fun AppTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
) {
    // enabled is passed on unchanged. isLoading does not disable the button, so it keeps its
    // enabled colours while the wrapper drops clicks.
    TextButton(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier,
        enabled = enabled,
        colors = colors,
    ) {
        if (isLoading) {
            // LocalContentColor here is the colour TextButton gives its content, so the spinner
            // matches the text colour that colors would give.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = LocalContentColor.current,
                strokeWidth = 2.dp,
            )
        } else {
            Text(text = text, fontSize = fontSize, lineHeight = lineHeight, fontWeight = fontWeight)
        }
    }
}

/*
 * Builds the app's standard button on Material3 Button. It resolves the colours (the caller's, or
 * ones derived from the theme's primary colour) and wraps the click so it is dropped while
 * loading. Its content is either a progress indicator or an icon-and-label row.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColorScheme
import app.theme.AppShapes
import app.theme.AppTheme
import app.theme.Dimens

/**
 * The app's full-width text button: [text] (after an optional [icon]) on the theme's primary
 * colour, or a small progress indicator while [isLoading]; clicks are ignored while loading so a
 * request is not sent twice.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    contentColor: Color = Color.White,
    icon: (@Composable () -> Unit)? = null,
) {
    // Caller colours win. Only when colors is null are theme colours built, and then contentColor
    // sets the content colour in both the enabled and disabled states.
    val buttonColors = colors ?: run {
        // The primary colour is read from LocalAppColors, cast to AppColorScheme, and turned into
        // a Color through its packed ULong form. Any other scheme type there throws
        // ClassCastException.
        val primary = Color((AppTheme.LocalAppColors.current as AppColorScheme).getPrimary().toULong())
        // When disabled, the fill keeps its hue at 0.4 alpha and the content keeps the same
        // colour.
        ButtonDefaults.buttonColors(
            containerColor = primary,
            contentColor = contentColor,
            disabledContainerColor = primary.copy(alpha = 0.4f),
            disabledContentColor = contentColor,
        )
    }
    // enabled and isLoading are independent: a loading button keeps its enabled look, and the
    // wrapper, not enabled, blocks the click. heightIn sets only a minimum height, so larger text
    // can grow the button.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.heightIn(min = Dimens.buttonHeight),
        enabled = enabled,
        shape = AppShapes.button,
        colors = buttonColors,
        border = border,
    ) {
        if (isLoading) {
            // The spinner uses contentColor, so it matches the label it replaces.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp)
        } else {
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // The 8dp spacer comes only with an icon, so a text-only button has no leading
                // gap.
                if (icon != null) {
                    icon()
                    Spacer(Modifier.width(8.dp))
                }
                // The text colour is set here explicitly, so the label follows contentColor even
                // when caller-supplied colors give another content colour.
                Text(text = text, color = contentColor, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

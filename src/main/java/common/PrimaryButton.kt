/*
 * Draws one Compose pill button in which the enabled flag picks the colour pair used for both fill
 * and content. The Box's clickable modifier owns click handling, role and press indication, so
 * callers pass only a lambda and state flags. Loading swaps the label for a spinner drawn in the
 * same content colour.
 */
package common

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppShapes
import app.theme.Dimens

/**
 * The app's filled pill button of [height]: [text] in [colors]' content colour on its container
 * colour (the disabled pair while not [enabled]), or a small progress indicator while [isLoading].
 * Presses show [indication] (none when null); clicks are ignored while disabled or loading.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    text: String,
    height: Dp = Dimens.buttonHeight,
    isLoading: Boolean = false,
    indication: Indication? = null,
) {
    // Computed once so the label and the spinner share one colour; for example, enabled = false
    // with isLoading = true gives a spinner in disabledContentColor.
    val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
    // Clip comes before background so the fill takes the AppShapes.button outline rather than a
    // rectangle, and the remembered interaction source survives recomposition.
    Box(
        modifier = modifier
            .height(height)
            .clip(AppShapes.button)
            .background(if (enabled) colors.containerColor else colors.disabledContainerColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                enabled = enabled && !isLoading,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (isLoading) {
            // The fixed height keeps the button from changing height when the spinner replaces the
            // text.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp)
        } else {
            Text(text = text, color = contentColor, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
    }
}

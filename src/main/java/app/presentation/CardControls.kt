package app.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The floating look of the ride summary card: a soft shadow under rounded corners (the card's
 * 36 dp corners), drawn behind the card's own background.
 */
fun Modifier.cardStyle(): Modifier = this.shadow(elevation = 8.dp, shape = RoundedCornerShape(36.dp))

/**
 * A square button [size] dp wide holding only [icon], tinted [iconTint]; [rounded] makes it a
 * circle, otherwise it has 12 dp corners.
 */
@Composable
fun AppIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    size: Int,
    rounded: Boolean = false,
    iconTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    icon: @Composable () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.size(size.dp),
        enabled = enabled,
        shape = if (rounded) CircleShape else RoundedCornerShape(12.dp),
        colors = colors,
        contentPadding = contentPadding,
    ) {
        if (iconTint != Color.Unspecified) {
            CompositionLocalProvider(LocalContentColor provides iconTint) { icon() }
        } else {
            icon()
        }
    }
}

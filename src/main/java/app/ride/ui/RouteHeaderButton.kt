package app.ride.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Look of the route header button: its corner radius and border color. */
data class HeaderButtonStyle(val cornerRadius: Dp, val borderColor: Color)

/** Sizes of the route header button: its border width. */
data class HeaderDimens(val borderWidth: Dp)

/**
 * Inside of the route header button: the text, and at its end a progress indicator while
 * [showProgress] is set. A state other than [IdleState] (an error or a running action) makes the
 * text a second target that calls [onSecondaryClick], so the rider can act on it without the
 * button's own click.
 */
@Composable
fun RouteHeaderButtonContent(
    text: String,
    state: ButtonState,
    onSecondaryClick: () -> Unit,
    showProgress: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val textModifier = if (state is IdleState) Modifier else Modifier.clickable(onClick = onSecondaryClick)
        Text(text = text, modifier = textModifier, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (showProgress) {
            Spacer(Modifier.width(8.dp))
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        }
    }
}

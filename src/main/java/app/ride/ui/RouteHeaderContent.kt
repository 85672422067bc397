/*
 * Draws a full-width header button with the given corner radius, border and background color. Its
 * content is handed to RouteHeaderButtonContent together with the text, button state, progress
 * flag and secondary click handler.
 */
package app.ride.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource

@Composable
private fun RouteHeaderContent(
    onClick: () -> Unit,
    enabled: Boolean,
    style: HeaderButtonStyle,
    dimens: HeaderDimens,
    backgroundColor: Color,
    text: String,
    state: ButtonState,
    showProgress: Boolean,
    onSecondaryClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The minimum height comes from a dimension resource, so the button can grow taller than
        // that value but never shorter.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = dimensionResource(2131166205)),
            enabled = enabled,
            shape = RoundedCornerShape(style.cornerRadius),
            border = BorderStroke(dimens.borderWidth, style.borderColor),
            // The disabled button keeps the same background as the enabled one
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                disabledBackgroundColor = backgroundColor,
            ),
        ) {
            RouteHeaderButtonContent(text, state, onSecondaryClick, showProgress)
        }
    }
}

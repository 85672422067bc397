package app.ride

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.BrandColorValues
import common.PrimaryButton
import palette.LocalPalette

/**
 * Which waypoint of the taxi route the choose-on-map screen is picking (the screen's arguments
 * carry the waypoints and the index being picked): the pickup, a stop on the way, or the
 * destination. It decides the marker drawn in the place field (low: no caller builds it yet).
 */
enum class DestinationInputState {
    Pickup,
    Stop,
    Destination,
}

/**
 * The marker of the waypoint being picked, as in the place field: a filled circle for the pickup,
 * a ring for a stop and a filled square for the destination.
 */
@Composable
internal fun MarkerIcon(modifier: Modifier = Modifier, state: DestinationInputState) {
    val color = LocalPalette.current.primary
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (state) {
            DestinationInputState.Pickup ->
                Box(Modifier.size(12.dp).clip(CircleShape).background(color))
            DestinationInputState.Stop ->
                Box(
                    Modifier.size(12.dp).clip(CircleShape).background(color)
                        .padding(3.dp).clip(CircleShape).background(Color.White),
                )
            DestinationInputState.Destination ->
                Box(Modifier.size(12.dp).clip(RoundedCornerShape(2.dp)).background(color))
        }
    }
}

/** A spinning progress indicator [size] dp wide in [color]. */
@Composable
internal fun LoadingIndicator(size: Int, color: Color, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier.size(size.dp), color = color, strokeWidth = 2.dp)
}

/**
 * The screen's confirm button: [confirmLabel] on the brand colour, pressable only while
 * [isConfirmVisible] (a place is picked and no ride is being requested) and the map camera is not
 * moving ([isMovingCamera]: the place under the pin is still being looked up).
 */
@Composable
internal fun ConfirmButton(
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    isConfirmVisible: Boolean,
    confirmLabel: String,
    height: Dp,
    isMovingCamera: Boolean,
) {
    PrimaryButton(
        onClick = onConfirm,
        modifier = modifier,
        enabled = isConfirmVisible && !isMovingCamera,
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalPalette.current.primary,
            contentColor = LocalPalette.current.onPrimary,
            disabledContainerColor = BrandColorValues.Disabled,
            disabledContentColor = Color.White,
        ),
        text = confirmLabel,
        height = height,
    )
}

/*
 * Renders the panel for choosing a destination on the map: a rounded field with a marker icon and
 * the chosen place's name, a loading indicator while a ride is active, and a confirm button below
 * it. Data flows one way. The caller supplies the place, the ride flag, the camera-moving flag and
 * the input state, and the only output is onConfirm, passed straight to ConfirmButton.
 */
package app.ride

import D1.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColorValues as BrandColors
import app.theme.Dimens
import app.ui.systembar.SystemBars.rememberResolvedText
import app.strings.StringProvider
import tormevan.rider.data.taxi.Place

/**
 * Composable content for the "Choose destination on map" flow.
 *
 * Displays the selected place's name in a rounded field at the top, with a
 * progress indicator while [hasActiveRide] is set, and a confirm button below
 * that is enabled only when a place is selected and [hasActiveRide] is not set.
 */
@Composable
internal fun ChooseDestinationOnMapContent(
    stringsProvider: StringProvider,
    place: Place?,
    hasActiveRide: Boolean,
    onConfirm: () -> Unit,
    isMovingCamera: Boolean,
    destinationInputState: DestinationInputState,
) {
    // navigationBarsPadding keeps the whole panel above the system navigation bar.
    Column(modifier = Modifier.navigationBarsPadding()) {
        // Modifier order matters here. The padding before background puts the 24dp side and 32dp
        // top margins outside the rounded fill. The 14dp start padding after background insets the
        // content inside it, and heightIn keeps the field at least 48dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                .background(BrandColors.tone6, RoundedCornerShape(14.dp))
                .padding(start = 14.dp)
                .heightIn(min = 48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is 25dp with a 10dp gap before the text, and its appearance is driven by
            // destinationInputState.
            MarkerIcon(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .size(25.dp),
                state = destinationInputState,
            )
            // weight(1f) lets the name take all the remaining width, so the indicator stays at the
            // right edge. With no place, the text is empty. The end padding drops from 14dp to 4dp
            // when the indicator is shown, because the indicator adds its own 14dp.
            Text(
                text = place?.name ?: "",
                modifier = Modifier
                    .weight(1f)
                    .padding(end = if (hasActiveRide) 4.dp else 14.dp),
                color = BrandColors.tone2,
                fontSize = 16.sp,
                fontWeight = FontWeight.e,
                lineHeight = 22.sp,
                maxLines = 1,
            )
            // The indicator appears only while hasActiveRide is true.
            if (hasActiveRide) {
                LoadingIndicator(
                    size = 30,
                    color = BrandColors.tone3,
                    modifier = Modifier.padding(end = 14.dp),
                )
            }
        }
        // Confirm button
        val confirmText = rememberResolvedText(stringsProvider, "taxi.choose.destination.choose.on.map.confirm")
        // For example, a selected place with no active ride gives true, while a null place or an
        // active ride gives false.
        val isConfirmVisible = place != null && !hasActiveRide
        // isMovingCamera is passed through, so the button can react to camera motion separately
        // from the visibility flag.
        ConfirmButton(
            onConfirm = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 28.dp, end = 24.dp, bottom = Dimens.screenBottomPadding),
            isConfirmVisible = isConfirmVisible,
            confirmLabel = confirmText,
            height = 50.dp,
            isMovingCamera = isMovingCamera,
        )
    }
}

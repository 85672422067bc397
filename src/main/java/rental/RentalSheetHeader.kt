/*
 * Lays out the rental map's top bar as a full-width column holding one row of controls. Besides
 * drawing, it writes two measured heights, in pixels, into int states the caller owns, on every
 * size change, so other code can keep the map's controls clear of the bar.
 */
package rental

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.GoogleMap
import vehicle.VehicleDetails

/**
 * The rental screen's header over the map: back (with a picked vehicle: [onBackClick], else
 * [onDismiss]), the picked vehicle's name ([vehicleDetails]), the open button ([onOpenClick])
 * and the location button ([onHeaderAction]). Its measured height goes to [headerHeight], the
 * buttons row's to [controlsHeight]. [map] and [onMapEvent] are the map's (the map layer draws).
 */
@Composable
fun RentalSheetHeader(
    vehicleDetails: VehicleDetails?,
    map: GoogleMap?,
    onMapEvent: (Any?) -> Unit,
    headerHeight: MutableIntState,
    controlsHeight: MutableIntState,
    sheetState: RentalSheetState,
    onBackClick: () -> Unit,
    onDismiss: () -> Unit,
    onOpenClick: () -> Unit,
    onHeaderAction: () -> Unit,
) {
    // onSizeChanged follows statusBarsPadding, so headerHeight is measured inside the status bar
    // inset and leaves that inset out.
    Column(
        Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .onSizeChanged { headerHeight.intValue = it.height },
    ) {
        // Here onSizeChanged comes after the 8 dp padding, so controlsHeight is the row's inner
        // height without it.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .onSizeChanged { controlsHeight.intValue = it.height },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only RentalSheetVehicle counts as a picked vehicle; RentalSheetLoading and
            // RentalSheetSearch both take the close branch.
            if (sheetState is RentalSheetVehicle) {
                IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            } else {
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
            // With no vehicle details the title is empty text; weight(1f) gives it the row's free
            // width and pushes the two buttons after it to the end.
            Text(
                text = vehicleDetails?.name ?: "",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = onOpenClick) { Icon(Icons.Filled.Menu, contentDescription = null) }
            IconButton(onClick = onHeaderAction) { Icon(Icons.Filled.LocationOn, contentDescription = null) }
        }
    }
}

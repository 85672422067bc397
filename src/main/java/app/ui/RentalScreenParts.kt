@file:JvmName("RentalScreenPartsKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.rent.sheet.RentViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import kotlinx.coroutines.flow.Flow
import app.strings.LocalStringProvider
import rental.RentalHeader
import tormevan.app.ui.screens.home.rental.CloseVehicleSheet
import tormevan.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import tormevan.app.ui.screens.home.rental.ShowRouteToVehicle
import tormevan.core.data.map.Coordinates
import tormevan.rider.database.zone.ZoneEntity

/** The host's current back stack entry as it changes (R8 field k of NavHostController). */
internal val NavHostController.k: Flow<NavBackStackEntry>
    get() = currentBackStackEntryFlow

/**
 * The rental map layer: draws [zones] as clickable outlines on [map] (a tapped outline runs
 * [onZoneClick], a tap on the map itself [onMapClick]). [cameraMoves] counts the map's finished
 * camera moves; the outlines are drawn again after each. Everything is removed when it leaves.
 */
@Composable
fun PermissionDialogs(
    map: GoogleMap,
    onZoneClick: () -> Unit,
    onMapClick: () -> Unit,
    zones: List<ZoneEntity>,
    cameraMoves: Int,
) {
    DisposableEffect(map, zones, cameraMoves) {
        val outlines: List<Polygon> = zones.filter { it.polygon.isNotEmpty() }.map { zone ->
            map.addPolygon(
                PolygonOptions()
                    .addAll(zone.polygon.map { LatLng(it.latitude, it.longitude) })
                    .strokeWidth(4f)
                    .clickable(true),
            )
        }
        map.setOnPolygonClickListener { onZoneClick() }
        map.setOnMapClickListener { onMapClick() }
        onDispose {
            outlines.forEach { it.remove() }
            map.setOnPolygonClickListener(null)
            map.setOnMapClickListener(null)
        }
    }
}

/**
 * The rental search sheet: the rent sheet's content ([SheetComposables.SheetContent]) with
 * [onLocationClick] for its location fields, [peekHeight] as its bottom inset, and its measured
 * height handed to [onHeightChanged].
 */
@Composable
fun RentalSearchSheet(
    onLocationClick: (Boolean) -> Unit,
    peekHeight: Int,
    onHeightChanged: (Int) -> Any?,
    viewModel: RentViewModel,
) {
    SheetComposables.SheetContent(onLocationClick, peekHeight, { onHeightChanged(it) }, viewModel)
}

/**
 * The picked vehicle's sheet: its name, model and code, whatever of battery, range, distance,
 * walking time, pricing package and zone is known, and buttons (translated "route" and "close")
 * for the route to it and closing ([onEvent]). Its measured height goes to [onHeightChanged]. [header] (the active rental or
 * picked vehicle) is shown as its title when there is one.
 */
@Composable
fun VehicleSheet(
    peekHeight: Int,
    onHeightChanged: (Int) -> Any?,
    vehicleId: Int,
    name: String,
    model: String?,
    code: String,
    batteryLevel: Int?,
    range: String?,
    isReserved: Boolean,
    canReserve: Boolean,
    canRing: Boolean,
    reservation: String?,
    zone: ZoneEntity?,
    pricing: Int?,
    location: Coordinates,
    distance: Double?,
    walkingTime: Int?,
    photoUrl: String?,
    onEvent: (RentalVehicleSheetUiEvent) -> Unit,
    header: RentalHeader?,
    viewModel: RentViewModel,
    actions: List<String>,
    onNavigateTo: (Any?) -> Unit,
) {
    val strings = LocalStringProvider.current
    Surface(
        Modifier
            .fillMaxWidth()
            .onSizeChanged { onHeightChanged(it.height) },
        tonalElevation = 2.dp,
    ) {
        Column(
            Modifier
                .padding(16.dp)
                .padding(bottom = with(androidx.compose.ui.platform.LocalDensity.current) { peekHeight.toDp() })
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(header?.vehicleName?.takeIf { it.isNotEmpty() } ?: name, style = MaterialTheme.typography.titleLarge)
            if (model != null) Text(model)
            Text(code, style = MaterialTheme.typography.bodySmall)
            if (batteryLevel != null) Text("$batteryLevel %")
            if (range != null) Text(range)
            if (distance != null) Text("${"%.1f".format(distance)} km")
            if (walkingTime != null) Text("$walkingTime min")
            if (reservation != null) Text(reservation)
            if (actions.isNotEmpty()) Text(actions.joinToString(", "), style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onEvent(ShowRouteToVehicle) }) { Text(strings["route"]) }
                OutlinedButton(onClick = { onEvent(CloseVehicleSheet) }) { Text(strings["close"]) }
            }
        }
    }
}

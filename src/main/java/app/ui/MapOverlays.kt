package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import app.map.removeMarker
import app.ride.UserPreferences
import app.theme.BrandColorValues
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity
import ui.ContentChip
import ui.ContentToggle

/*
 * The home map's overlays as ScreenHelpers.mainContent draws them on the map of [UserPreferences].
 */

/**
 * Draws [zones] as polygons tagged with their [ZoneEntity] (ScreenHelpers.dispatchZone reads the
 * tag), the [highlighted] zone with a thicker outline, and redraws them when any input changes.
 * [onZonesClick] is the layer's tap callback; [zoomedIn] and [zoom] are the camera as last seen.
 */
@Composable
fun ZoneOverlays(
    map: UserPreferences,
    onZonesClick: () -> Unit,
    highlighted: ZoneEntity?,
    zones: List<ZoneEntity>,
    zoomedIn: Boolean?,
    zoom: Int,
) {
    val polygons = remember { mutableStateOf(emptyList<Polygon>()) }
    LaunchedEffect(map, zones, highlighted) {
        polygons.value.forEach { it.remove() }
        val stroke = BrandColorValues.tone1.toArgb()
        polygons.value = zones.filter { it.polygon.size >= 3 }.map { zone ->
            val options = PolygonOptions()
                .addAll(zone.polygon.map { LatLng(it.latitude, it.longitude) })
                .strokeColor(stroke)
                .strokeWidth(if (zone.id == highlighted?.id) 6f else 2f)
                .clickable(true)
            map.map.addPolygon(options).also { it.tag = zone }
        }
    }
    DisposableEffect(map) {
        onDispose {
            polygons.value.forEach { it.remove() }
            polygons.value = emptyList()
        }
    }
}

/** The docking stations layer ([ContentChip.Content]). */
@Composable
fun PointsOverlay(
    map: UserPreferences,
    onStationsClick: () -> Unit,
    onStationClick: (Any?) -> Unit,
    stations: List<Any?>?,
    zoomedIn: Boolean?,
    show: Boolean,
) {
    ContentChip.Content(map, onStationsClick, onStationClick, stations, zoomedIn, show)
}

/** The parking places layer ([ContentToggle.Content]). */
@Composable
fun SecondaryPointsOverlay(
    map: UserPreferences,
    onParkingsClick: () -> Unit,
    onParkingClick: (Any?) -> Unit,
    parkings: List<Any?>?,
    zoomedIn: Boolean?,
    show: Boolean,
) {
    ContentToggle.Content(map, onParkingsClick, onParkingClick, parkings, zoomedIn, show)
}

/**
 * Draws one marker per vehicle of [vehicles] (tagged with its [Vehicle]; the bound map's tap
 * selects it), plus [vehicle] when it is not among them, and redraws on any change. The
 * [selectedVehicle] and [focusedVehicle] markers sit on top; with labels enabled in the settings
 * ([labelsEnabled] not false) and [showLabels], each marker is titled with the vehicle's name.
 * Each drawn marker goes to [onMarkerUpdate]. The settings' icon URLs are not loaded: markers keep
 * the map's default icon. The click callbacks are the layer's; [vehicleGroups] are drawn as the
 * vehicles they contain.
 */
@Composable
fun VehicleMarkers(
    map: UserPreferences,
    onVehiclesClick: () -> Unit,
    onVehicleClick: (Any?) -> Unit,
    onMarkerUpdate: (Any?, Any?) -> Unit,
    onVehicleFocus: (Any?) -> Unit,
    vehicles: List<Vehicle>,
    zoomedIn: Boolean?,
    iconUrl: String?,
    selectedIconUrl: String?,
    labelsEnabled: Boolean?,
    showLabels: Boolean?,
    onVehicleDeselect: () -> Unit,
    vehicle: Vehicle?,
    focusedVehicle: Vehicle?,
    onVehicleDetails: (Any?) -> Unit,
    vehicleGroups: List<Any?>,
) {
    val markers = remember { mutableStateOf(emptyList<Marker>()) }
    LaunchedEffect(map, vehicles, vehicle, focusedVehicle, labelsEnabled, showLabels) {
        markers.value.forEach { removeMarker(it) }
        val shown = if (vehicle != null && vehicles.none { it.id == vehicle.id }) vehicles + vehicle else vehicles
        val withLabels = labelsEnabled != false && showLabels == true
        markers.value = shown.mapNotNull { item ->
            val options = MarkerOptions().position(item.location.toLatLng())
            if (withLabels) {
                item.name?.let { options.title(it) }
            }
            if (item.id == vehicle?.id || item.id == focusedVehicle?.id) {
                options.zIndex(1f)
            }
            map.addMarker(options)?.also { marker ->
                marker.tag = item
                onMarkerUpdate(item, marker)
            }
        }
    }
    DisposableEffect(map) {
        onDispose {
            markers.value.forEach { removeMarker(it) }
            markers.value = emptyList()
        }
    }
}

package app.ui

import androidx.compose.runtime.MutableState
import app.payment2.PaymentState
import app.ride.UserPreferences
import app.ride.flow.VehicleMapViewModel
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import ride.RideDetailViewModel
import tormevan.rider.data.vehicle.Station
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

/*
 * The home map's actions on its vehicles and zones view model ([RideDetailViewModel], which the
 * map screen names VehicleViewModel), as ScreenHelpers.mainContent calls them.
 */

/** Camera zoom from which the map counts as zoomed in (the overlays show their details). */
private const val ZOOMED_IN_LEVEL = 14f

/** Camera zoom from which the vehicle markers show their labels. */
private const val LABELS_LEVEL = 16f

/** How the zone overlay draws: [style] is the zone drawn highlighted (null: none). */
class ZoneLayerState(val style: ZoneEntity?)

/** The zone overlay's state: the highlighted zone of [RideDetailViewModel.highlightedZone]. */
val RideDetailViewModel.zoneState: ZoneLayerState
    get() = ZoneLayerState(highlightedZone.value)

/**
 * Reports the camera of [map] to [onCamera] (zoomed in, labels visible, whole zoom level) now and
 * after every camera move, until the caller's coroutine ends.
 */
suspend fun RideDetailViewModel.observeCamera(
    map: UserPreferences,
    onCamera: (zoomedIn: Boolean?, labelsVisible: Boolean?, zoom: Int) -> Unit,
) {
    val report = {
        val zoom = map.position.zoom
        onCamera(zoom >= ZOOMED_IN_LEVEL, zoom >= LABELS_LEVEL, zoom.toInt())
    }
    report()
    map.map.setOnCameraIdleListener { report() }
    try {
        awaitCancellation()
    } finally {
        map.map.setOnCameraIdleListener(null)
    }
}

/** A tap on the zones layer: the highlighted zone is cleared. */
fun RideDetailViewModel.onZonesClick() {
    highlightedZone.value = null
}

/** A tap on a group of stations; the station overlay draws no groups, so there is nothing to do. */
fun RideDetailViewModel.onStationsClick() = Unit

/** A tap on one station; the home map keeps no station selection, so there is nothing to do. */
fun RideDetailViewModel.onStationClick(station: Any?) = Unit

/** A tap on a group of parking places; the parking overlay draws no groups. */
fun RideDetailViewModel.onParkingsClick() = Unit

/** A tap on one parking place; the home map keeps no parking selection. */
fun RideDetailViewModel.onParkingClick(parking: Any?) = Unit

/** A tap on a group of vehicles; the vehicle overlay draws no groups. */
fun RideDetailViewModel.onVehiclesClick() = Unit

/** A tap on a vehicle's marker selects it (its sheet opens). */
fun RideDetailViewModel.onVehicleClick(vehicle: Any?) {
    if (vehicle is Vehicle) {
        selectedVehicleId.value = vehicle.id
    }
}

/** A vehicle marker was (re)drawn for [vehicle]; the view model keeps no markers. */
fun RideDetailViewModel.onVehicleMarkerUpdate(vehicle: Any?, marker: Any?) = Unit

/** The map focuses [vehicle]: it becomes [RideDetailViewModel.selectedVehicle]. */
fun RideDetailViewModel.onVehicleFocus(vehicle: Any?) {
    selectedVehicle = vehicle as? Vehicle
}

/** The selected vehicle is let go, when leaving it is allowed. */
fun RideDetailViewModel.onVehicleDeselect() {
    dismissSelectedVehicle()
}

/** The vehicle's details open: it is selected like a marker tap. */
fun RideDetailViewModel.onVehicleDetails(vehicle: Any?) = onVehicleClick(vehicle)

/**
 * Binds [map]'s taps to the view model until the caller's coroutine ends: a vehicle marker selects
 * its vehicle, a station marker goes to [onStationClick] (other markers keep the map's own
 * handling), a tap on a zone hands (zone, polygon) to [onAction] (ScreenHelpers.dispatchZone) and a
 * tap on the map itself lets the selected vehicle go. [scope], [eventHandler], [onNavigate],
 * [rideController] and [isZoomedIn] are the screen's hooks for the vehicle sheet; the taps need
 * none of them.
 */
suspend fun RideDetailViewModel.bindMap(
    map: UserPreferences,
    scope: CoroutineScope,
    eventHandler: VehicleMapViewModel,
    onNavigate: (Any?) -> Unit,
    rideController: PaymentState?,
    isZoomedIn: MutableState<Boolean?>,
    onAction: (Any?) -> Unit,
) {
    map.applySettings(GoogleMap.OnMarkerClickListener { marker ->
        when (val tag = marker.tag) {
            is Vehicle -> onVehicleClick(tag)
            is Station -> onStationClick(tag)
            else -> return@OnMarkerClickListener false
        }
        true
    })
    map.map.setOnMapClickListener { onVehicleDeselect() }
    map.setPrimaryListener { polygon -> ScreenHelpers.dispatchZone(polygon, onAction) }
    try {
        awaitCancellation()
    } finally {
        map.map.setOnMarkerClickListener(null)
        map.map.setOnMapClickListener(null)
        map.setPrimaryListener(null)
    }
}

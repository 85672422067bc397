package app.ride.flow

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.map.removeMarker
import app.marker.MarkerTag
import app.ride.UserPreferences
import app.ui.refreshVehicleIfChanged
import app.ui.updateVehicleMarker
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.vehicle.Vehicle

/**
 * One pass that brings the home map's vehicle markers in line with the vehicles to show (run by
 * [VehicleLoadContinuation] each time the screen is started):
 * - [markersOnMap]: the markers now on the map with their vehicles (`() -> Map<Marker, Vehicle>`);
 * - [vehiclesToShow]: the vehicles to show; [listedVehicleIds]: ids of the vehicles in the rider's current list;
 * - [forgetMarkers]: forgets every marker (run before the kept and new ones are recorded again);
 * - [recordMarker]: records one marker with its vehicle (`(Marker, Vehicle) -> Unit`);
 * - [clickListener]: told of the vehicle whose marker was clicked (`(Vehicle) -> Unit`);
 * - [selectedVehicle]: the selected vehicle, shown in [selectedColor] (a hex colour) above the others;
 * - [dotsAllowed]: plain dots allowed; [dimOthers]: dim the others; [dimListed]: dim the listed others too;
 *   a dimmed vehicle shows the dot [dotIcon] instead of its icon;
 * - [map]: the map; [context] draws the icons.
 */
class VehicleMarkerSync(
    private val markersOnMap: Function0<*>,
    private val vehiclesToShow: List<*>,
    private val forgetMarkers: Function0<*>,
    private val clickListener: Function1<*, *>,
    private val dimListed: Boolean,
    private val listedVehicleIds: List<*>,
    private val selectedVehicle: Vehicle?,
    private val context: Context,
    private val selectedColor: String,
    private val dotsAllowed: Boolean,
    private val dimOthers: Boolean,
    private val dotIcon: BitmapDescriptor,
    private val map: UserPreferences,
    private val recordMarker: Function2<*, *, *>,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val markers = markersOnMap.invoke() as Map<Marker, Vehicle>
        val record = recordMarker as (Marker, Vehicle) -> Unit
        val selected = selectedVehicle
        // The selected vehicle keeps its marker even when it is not among the vehicles to show.
        val wanted = LinkedHashMap<Int, Vehicle>()
        for (item in vehiclesToShow) {
            if (item is Vehicle) wanted[item.id] = item
        }
        if (selected != null && selected.id !in wanted) wanted[selected.id] = selected
        val kept = LinkedHashMap<Marker, Vehicle>()
        for ((marker, previous) in markers) {
            val vehicle = wanted.remove(previous.id)
            if (vehicle == null) {
                // A marker without a tag is no vehicle marker any more (see MarkerIconCallback).
                marker.tag = null
                removeMarker(marker)
                continue
            }
            if (vehicle.location != previous.location) {
                marker.position = vehicle.location.toLatLng()
            }
            val tag = marker.tag as? MarkerTag ?: MarkerTag()
            if (showsDot(vehicle)) {
                showDot(marker, tag)
            } else {
                refreshVehicleIfChanged(
                    context, marker, tag, previous, vehicle, selected?.id, 10f, 11f, selectedColor,
                )
            }
            kept[marker] = vehicle
        }
        for (vehicle in wanted.values) {
            val options = MarkerOptions()
            options.position(vehicle.location.toLatLng())
            // Bottom-centre anchor puts the icon's base on the vehicle; hidden until it has an icon.
            options.anchor(0.5f, 1.0f)
            options.visible(false)
            val marker = map.addMarker(options) ?: continue
            marker.tag = MarkerTag()
            if (showsDot(vehicle)) {
                showDot(marker, MarkerTag())
            } else if (vehicle.id == selected?.id) {
                updateVehicleMarker(marker, context, vehicle, 11f, selectedColor, true)
            } else {
                updateVehicleMarker(marker, context, vehicle, 10f, "212121", false)
            }
            kept[marker] = vehicle
        }
        forgetMarkers.invoke()
        for ((marker, vehicle) in kept) {
            record(marker, vehicle)
        }
        val onVehicleClick = clickListener as (Vehicle) -> Unit
        map.applySettings { clicked ->
            val vehicle = (markersOnMap.invoke() as Map<Marker, Vehicle>)[clicked]
            if (vehicle != null) onVehicleClick(vehicle)
            vehicle != null
        }
    }

    /** A vehicle other than the selected one shows the plain dot while others are dimmed. */
    private fun showsDot(vehicle: Vehicle): Boolean =
        vehicle.id != selectedVehicle?.id && dotsAllowed && (dimOthers || (dimListed && vehicle.id in listedVehicleIds))

    private fun showDot(marker: Marker, tag: MarkerTag) {
        if (!tag.highlighted) {
            marker.setIcon(dotIcon)
            marker.tag = tag.copy(highlighted = true)
        }
        marker.zIndex = 10f
        marker.isVisible = true
    }
}

/**
 * The marker-loading effect of [app.ui.VehicleMarker] as the compiled caller builds it (its last
 * slot is the unused continuation): runs [VehicleLoadContinuation] when launched.
 */
fun VehicleLoadContinuation(
    enabled: Boolean?,
    config: BitmapDescriptor?,
    showMap: Boolean?,
    items: List<*>?,
    active: Boolean?,
    title: String?,
    lifecycleOwner: Lifecycle,
    onSuccess: Function0<*>,
    onFailure: Function0<*>,
    callback: Function1<*, *>,
    vehicles: List<*>,
    vehicle: Vehicle?,
    context: Context,
    repository: UserPreferences,
    scope: Function2<*, *, *>,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit {
    val load = VehicleLoadContinuation(
        enabled, config, showMap, items, active, title, lifecycleOwner, onSuccess, onFailure, callback,
        vehicles, vehicle, context, repository, scope,
    )
    return { load.invoke() }
}

/**
 * The selection-styling effect of [app.ui.VehicleMarker] as the compiled caller builds it (its last
 * slot is the unused continuation): runs [VehicleMarkerUpdater] when launched.
 */
fun VehicleMarkerUpdater(
    map: BitmapDescriptor?,
    markerTitle: String?,
    vehiclesProvider: () -> Map<Marker, Vehicle>,
    selectedVehicle: Vehicle?,
    focusVehicle: Vehicle?,
    onFocusChanged: (Vehicle?) -> Unit,
    hiddenVehicleIds: List<Int>,
    hideOthers: Boolean?,
    onMarkerClick: (Marker) -> Unit,
    highlightEnabled: Boolean?,
    dimOthers: Boolean?,
    context: Context,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit {
    val update = VehicleMarkerUpdater(
        map, markerTitle, vehiclesProvider, selectedVehicle, focusVehicle, onFocusChanged, hiddenVehicleIds,
        hideOthers, onMarkerClick, highlightEnabled, dimOthers, context,
    )
    return { update() }
}

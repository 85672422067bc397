package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.map.removeMarker
import app.ride.UserPreferences
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import tormevan.rider.data.vehicle.Station

/**
 * The home map's docking stations overlay (called from compiled code, app.ride.flow.ContentLambda
 * kind 0).
 */
object ContentChip {
    /**
     * Draws one marker per station of [stations] on [map] while [show] is set, each tagged with
     * its [Station] and titled with its name, and redraws them when the list or [show] change;
     * the markers go when the overlay leaves. [zoomedIn] is null until the camera was first seen.
     * [onStationsClick] and [onStationClick] are the overlay's click callbacks; the map's one
     * marker listener is set by the screen.
     */
    @JvmStatic
    @Composable
    fun Content(
        map: UserPreferences,
        onStationsClick: () -> Unit,
        onStationClick: (Any?) -> Unit,
        stations: List<Any?>?,
        zoomedIn: Boolean?,
        show: Boolean,
    ) {
        val markers = remember { mutableStateOf(emptyList<Marker>()) }
        LaunchedEffect(map, stations, show) {
            markers.value.forEach { removeMarker(it) }
            markers.value = if (show && stations != null) {
                stations.filterIsInstance<Station>().mapNotNull { station ->
                    val options = MarkerOptions().position(station.coordinates.toLatLng())
                    station.name?.let { options.title(it) }
                    map.addMarker(options)?.also { it.tag = station }
                }
            } else {
                emptyList()
            }
        }
        DisposableEffect(map) {
            onDispose {
                markers.value.forEach { removeMarker(it) }
                markers.value = emptyList()
            }
        }
    }
}

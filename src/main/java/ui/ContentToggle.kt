package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.map.removeMarker
import app.ride.UserPreferences
import app.ride.flow.ParkingMarkersLoader
import com.google.android.gms.maps.model.Marker
import tormevan.rider.data.vehicle.Parking

/**
 * The home map's parking places overlay (called from compiled code, app.ride.flow.ContentLambda
 * kind 1).
 */
object ContentToggle {
    /**
     * Draws [parkings] on [map] through [ParkingMarkersLoader] whenever the list, [show] or
     * [zoomedIn] change (the loader's rule: only with [show] and [zoomedIn] exactly false), and
     * takes the markers off when the overlay leaves. [onParkingsClick] and [onParkingClick] are
     * the overlay's click callbacks; the map's one marker listener is set by the screen.
     */
    @JvmStatic
    @Composable
    fun Content(
        map: UserPreferences,
        onParkingsClick: () -> Unit,
        onParkingClick: (Any?) -> Unit,
        parkings: List<Any?>?,
        zoomedIn: Boolean?,
        show: Boolean,
    ) {
        val markers = remember { mutableStateOf(emptyArray<Marker>()) }
        LaunchedEffect(map, parkings, show, zoomedIn) {
            ParkingMarkersLoader(
                currentMarkers = { markers.value },
                onMarkersReady = { markers.value = it },
                parkings = parkings?.filterIsInstance<Parking>(),
                showParkings = show,
                parkingEnabled = zoomedIn,
                markerFactory = map.map,
            ).invoke()
        }
        DisposableEffect(map) {
            onDispose {
                markers.value.forEach { removeMarker(it) }
                markers.value = emptyArray()
            }
        }
    }
}

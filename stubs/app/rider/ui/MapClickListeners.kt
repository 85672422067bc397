// Stand-in for the maps Compose library's MapClickListeners (not served here): the map's click and event listeners, each held in snapshot state so a change is seen on the next event.
package app.rider.ui

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.IndoorBuilding
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest

/** The listeners a map composable hands its map events to; null means the event is ignored. */
class MapClickListeners {
    var indoorStateListener: GoogleMap.OnIndoorStateChangeListener by mutableStateOf(
        object : GoogleMap.OnIndoorStateChangeListener {
            override fun onIndoorBuildingFocused() {}
            override fun onIndoorLevelActivated(building: IndoorBuilding) {}
        }
    )
    var onMapClick: ((LatLng) -> Unit)? by mutableStateOf(null)
    var onMapLongClick: ((LatLng) -> Unit)? by mutableStateOf(null)
    var onMapLoaded: (() -> Unit)? by mutableStateOf(null)
    var onMyLocationButtonClick: (() -> Boolean)? by mutableStateOf(null)
    var onMyLocationClick: ((Location) -> Unit)? by mutableStateOf(null)
    var onPoiClick: ((PointOfInterest) -> Unit)? by mutableStateOf(null)
}

package app.map.location

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide holder of location state, built once by the DI graph: [locationProvider] carries
 * the device's last location fix to the map screens (the my-location button moves the camera
 * there).
 */
class LocationHolder {
    val locationProvider = LocationFeed()
}

/** The device's location feed: [updates] holds what it last reported. */
class LocationFeed {
    val updates = LocationUpdates()
}

/**
 * The last location fix reported ([lastLocation], null before the first). Whoever receives fixes
 * reports them through [onLocation]; nothing in the tree does yet.
 */
class LocationUpdates {
    val lastLocation = MutableStateFlow<Location?>(null)

    fun onLocation(location: Location) {
        lastLocation.value = location
    }
}

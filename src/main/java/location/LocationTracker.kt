package location

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The device's location state for the map screens: the last fix ([location], null before the
 * first) and whether location services are on ([locationEnabled]). Whoever receives fixes and
 * provider changes reports them here.
 */
class LocationTracker {
    private val _location = MutableStateFlow<Location?>(null)
    val location: StateFlow<Location?> = _location.asStateFlow()

    private val _locationEnabled = MutableStateFlow(false)
    val locationEnabled: StateFlow<Boolean> = _locationEnabled.asStateFlow()

    fun onLocation(location: Location) {
        _location.value = location
    }

    fun onLocationEnabled(enabled: Boolean) {
        _locationEnabled.value = enabled
    }
}

package ride

import android.location.Location
import kotlinx.coroutines.flow.StateFlow

/**
 * The device location as the ride detail's snapshot loader reads it: the last fix ([location],
 * null before the first) and whether the device's location is switched on ([enabled]).
 */
class LocationHelper(
    val location: StateFlow<Location?>,
    val enabled: StateFlow<Boolean>,
)

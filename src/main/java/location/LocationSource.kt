package location

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The rider's last known device location, shared by the screens; [location] is updated by
 * whoever receives fixes and stays null until the first one.
 */
open class LocationSource {
    val location = MutableStateFlow<Location?>(null)

    /** The same [location] flow, under the field name the ride flow's Java lookups read. */
    @JvmField
    val flow: MutableStateFlow<Location?> = location

    /** The last known location, or null before the first fix. */
    fun currentLocation(): Location? = location.value
}

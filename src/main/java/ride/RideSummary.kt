package ride

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The figures of the ride the home map sums up (how many vehicles, distance, duration, price),
 * each null until known; the map's state lookups (app.ride.flow.StateProvider) hand them out.
 */
class RideSummary {
    @JvmField val count = MutableStateFlow<Int?>(null)
    @JvmField val distance = MutableStateFlow<Int?>(null)
    @JvmField val duration = MutableStateFlow<Int?>(null)
    @JvmField val price = MutableStateFlow<String?>(null)
}

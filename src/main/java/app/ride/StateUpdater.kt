package app.ride

import com.google.android.gms.maps.GoogleMap

/**
 * A numbered settings change of the ride map that [UserPreferences.update] applies. Kind 0
 * (MapInitContinuation, when the map opens) resets the map's zoom limits and padding, so the
 * location request that follows sees a plain map. Another kind fails with IllegalArgumentException.
 */
class StateUpdater(private val kind: Int) : (GoogleMap) -> Unit {
    override fun invoke(map: GoogleMap) {
        when (kind) {
            0 -> {
                map.resetMinMaxZoomPreference()
                map.setPadding(0, 0, 0, 0)
            }
            else -> throw IllegalArgumentException("No StateUpdater kind $kind")
        }
    }
}

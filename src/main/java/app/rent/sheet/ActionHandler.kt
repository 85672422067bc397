package app.rent.sheet

import app.ride.UserPreferences
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * The rental map's marker click listener ([kind] 11, set up by [ScreenSetupCoroutine]). A zone
 * badge marker (tagged with its zone's id, see Rj.ZoneBadgeSink) opens that zone's info, as a
 * tapped zone does elsewhere on the rental map; the click is consumed. Other markers keep the
 * map's own handling. [map] and [camera] are the map the listener is set on.
 */
class ActionHandler(
    private val viewModel: RentViewModel,
    private val map: UserPreferences,
    private val camera: UserPreferences,
    private val kind: Int,
) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        when (kind) {
            11 -> {
                val zoneId = marker.tag as? Int ?: return false
                val zone = viewModel.rentalZones.value.firstOrNull { it.id == zoneId } ?: return false
                viewModel.openZoneInfo(zone)
                return true
            }
            else -> throw IllegalArgumentException("Unknown map listener kind $kind")
        }
    }
}

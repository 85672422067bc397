package app.map.callbacks

import com.google.android.gms.maps.model.Marker

/**
 * Runs once a vehicle marker's icon is in place: shows [marker] if it is still one of the map's
 * vehicle markers (a marker taken off the map has lost its tag). Every [kind] takes this path.
 */
class MarkerIconCallback(
    @JvmField val kind: Int,
    @JvmField val marker: Marker,
) : () -> Unit {
    override fun invoke() {
        if (marker.tag != null) {
            marker.isVisible = true
        }
    }
}

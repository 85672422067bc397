package callbacks

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Marker click listener of the map screen. Kind 6 (the only kind): the click is consumed, so the
 * map shows no info window and does not move its camera to the marker.
 */
class IndexedCallback(private val kind: Int) : GoogleMap.OnMarkerClickListener {

    init {
        require(kind == 6) { "Unknown callback kind $kind" }
    }

    override fun onMarkerClick(marker: Marker): Boolean = true
}

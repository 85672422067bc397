package app.compose

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds

/** Map camera moves of the map screens. */
object VehicleMatcher {
    /** Moves [map]'s camera (animated) so [bounds] fills the view, [padding] px from its edges. */
    @JvmStatic
    fun drawBounds(map: GoogleMap, bounds: LatLngBounds, padding: Int) {
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }
}

package app.compose

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import android.location.Location
import app.ride.UserPreferences

/** Map camera moves of the map screens. */
object VehicleMatcher {
    /** Moves [map]'s camera (animated) so [bounds] fills the view, [padding] px from its edges. */
    @JvmStatic
    fun drawBounds(map: GoogleMap, bounds: LatLngBounds, padding: Int) {
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Metres from the centre of [map]'s visible region north to its top edge: the zone badges
     * show when this reaches 10 km.
     */
    @JvmStatic
    fun visibleSpan(map: UserPreferences): Float {
        val bounds = map.projection.visibleRegion.latLngBounds
        val center = Location("center").apply {
            latitude = bounds.center.latitude
            longitude = bounds.center.longitude
        }
        val edge = Location("center").apply {
            latitude = bounds.northeast.latitude
            longitude = center.longitude
        }
        return center.distanceTo(edge)
    }

    /**
     * Centres [camera] on [location] at once, zooming in to at least level 15 (a closer zoom is
     * kept): the rent sheet's "move to location" map command.
     */
    @JvmStatic
    fun match(camera: UserPreferences, location: Location) {
        val target = com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude)
        camera.move(CameraUpdateFactory.newLatLngZoom(target, 15f.coerceAtLeast(camera.position.zoom)))
    }
}

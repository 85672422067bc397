package app.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * An area on the map (e.g. a city or service region): its [center] point and the [region] whose
 * viewport bounds frame it.
 */
class MapArea(val center: Center, val region: Region) {
    /** The area's centre point. */
    class Center(@JvmField val position: LatLng)

    /** The area's extent as a map [viewport]. */
    class Region(val viewport: Viewport)

    /** The rectangle that frames the area on the map. */
    class Viewport(@JvmField val bounds: LatLngBounds)
}

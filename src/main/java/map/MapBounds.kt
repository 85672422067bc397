package map

import com.google.android.gms.maps.model.LatLngBounds

/** The area a map camera is fitted to: every point of a route, its stops and the rider. */
class MapBounds(@JvmField val area: LatLngBounds) {
    /** The same area as [area], under the name the camera-fitting collector reads. */
    val bounds: LatLngBounds get() = area
}

// Stand-in for maps-compose's map holder and MapClickListenerNode (not served here): the node sets a click listener on the GoogleMap when attached and clears it when removed.
package app.rider.ui

import com.google.android.gms.maps.GoogleMap

/** The Compose map's holder: its [map]. */
class MapHolder(@JvmField val map: GoogleMap)

/** Puts [listener] on [map] through [setter] (e.g. GoogleMap::setOnMapClickListener) while attached. */
@Suppress("UNCHECKED_CAST")
class MapListenerNode(
    @JvmField val map: GoogleMap,
    @JvmField val setter: Function2<*, *, *>,
    @JvmField val listener: Any?,
) {
    fun onAttached() {
        (setter as Function2<GoogleMap, Any?, Any?>).invoke(map, listener)
    }

    fun onRemoved() {
        (setter as Function2<GoogleMap, Any?, Any?>).invoke(map, null)
    }
}

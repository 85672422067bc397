package mapscreen

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Marker

/**
 * The rider's "me" marker and its accuracy circle on the current map. Both belong to that map:
 * when the map's view goes away they are forgotten with [update] (null), not removed, and the
 * next map gets new ones.
 */
class UserLocationMarker {

    @Volatile
    var marker: Marker? = null

    @Volatile
    var circle: Circle? = null

    /** Keeps [marker] and [circle]; null for both forgets the current ones. */
    fun update(marker: Marker?, circle: Circle? = null) {
        this.marker = marker
        this.circle = circle
    }
}

package app.compose

import android.location.Location
import app.model.MapArea

/** The size of a map area. */
object AreaExtent {
    /** The diagonal of [area]'s viewport (south-west to north-east corner), in metres. */
    @JvmStatic
    fun sizeInMeters(area: MapArea): Float {
        val bounds = area.region.viewport.bounds
        val result = FloatArray(1)
        Location.distanceBetween(
            bounds.southwest.latitude, bounds.southwest.longitude,
            bounds.northeast.latitude, bounds.northeast.longitude,
            result,
        )
        return result[0]
    }
}

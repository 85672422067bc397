package util

/**
 * True if [point] lies inside [polygon] (vertices in order, the last one joined back to the
 * first), by counting how many edges a ray going east from the point crosses: an odd count means
 * inside. Longitude is the x axis and latitude the y axis; polygons crossing the antimeridian are
 * not handled. A polygon with fewer than three vertices contains nothing.
 */
fun containsPoint(polygon: List<GeoPoint>, point: GeoPoint): Boolean {
    if (polygon.size < 3) {
        return false
    }
    var inside = false
    var j = polygon.size - 1
    for (i in polygon.indices) {
        val a = polygon[i]
        val b = polygon[j]
        // The edge counts only if it straddles the point's latitude, and the crossing is east of
        // the point.
        if ((a.latitude > point.latitude) != (b.latitude > point.latitude)) {
            val crossingLongitude = a.longitude +
                (point.latitude - a.latitude) / (b.latitude - a.latitude) * (b.longitude - a.longitude)
            if (point.longitude < crossingLongitude) {
                inside = !inside
            }
        }
        j = i
    }
    return inside
}

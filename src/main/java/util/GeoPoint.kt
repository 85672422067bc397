package util

import tormevan.core.data.map.Coordinates

/**
 * A latitude/longitude pair in degrees, used for zone polygons (ZoneEntity.polygon) and for the
 * points tested against them with [containsPoint].
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
)

/** The same position as a [GeoPoint], for testing it against a zone polygon. */
fun Coordinates.toGeoPoint(): GeoPoint = GeoPoint(latitude, longitude)

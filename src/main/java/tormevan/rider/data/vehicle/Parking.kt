/*
 * Moshi-mapped parking spot; parsing fails when the required location key is absent.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

@JsonClass(generateAdapter = true)
data class Parking(
    @Json(name = "location") val location: Coordinates,
)

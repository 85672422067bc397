/*
 * List of parking spots; an absent "parkings" key yields an empty list.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingPlacesResponse(
    @Json(name = "parkings") val parkings: List<Parking> = emptyList(),
)

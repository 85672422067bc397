/*
 * A titled issue entry keyed by id; highlighted defaults to false when the JSON omits it.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleIssue(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "highlighted") val highlighted: Boolean = false,
)

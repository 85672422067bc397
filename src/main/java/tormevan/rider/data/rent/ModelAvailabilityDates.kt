/*
 * Pair of required strings read from "pick_up_date" and "return_date". The first property is
 * spelled pickupDate, without the underscore split.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelAvailabilityDates(
    @Json(name = "pick_up_date") val pickupDate: String,
    @Json(name = "return_date") val returnDate: String,
)

/*
 * Holds one required string sent under the JSON key "return_date".
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtendBookingBody(
  @Json(name = "return_date") val returnDate: String
)

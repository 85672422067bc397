/*
 * Successful answer to continuing a paused ride; a missing message parses as null.
 */
package tormevan.rider.data.vehicle

import app.api.ContinueRideResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContinueRideResponseSuccess(
    @Json(name = "message") val message: String? = null,
) : ContinueRideResponse

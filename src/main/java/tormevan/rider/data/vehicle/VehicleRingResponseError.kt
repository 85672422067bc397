/*
 * A VehicleRingResponse that Moshi reads from "ringing", "title" and "message"; any key missing
 * from the JSON leaves its field null.
 */
package tormevan.rider.data.vehicle

import app.api.VehicleRingResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleRingResponseError(
    @Json(name = "ringing") @JvmField val ringing: Boolean? = null,
    @Json(name = "title") @JvmField val title: String? = null,
    @Json(name = "message") @JvmField val message: String? = null,
) : VehicleRingResponse

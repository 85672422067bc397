/*
 * A VehicleRingResponse carrying only "ringing", which Moshi leaves null when the key is missing.
 */
package tormevan.rider.data.vehicle

import app.api.VehicleRingResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleRingResponseSuccess(
    @Json(name = "ringing") @JvmField val ringing: Boolean? = null,
) : VehicleRingResponse

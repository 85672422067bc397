package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rides.RideResult

/**
 * Ending the ride failed. [locationOutdated] asks for a fresh location; [photoNumber] names the
 * end-ride photo that has to be taken again.
 */
@JsonClass(generateAdapter = true)
data class EndRideResponseError(
    @Json(name = "message") @JvmField val message: String? = null,
    @Json(name = "location_outdated") @JvmField val locationOutdated: Boolean = false,
    @Json(name = "photo_number") @JvmField val photoNumber: Int? = null,
) : RideResult

package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Reverse geocoding of a point: [a] is the address, [b] the place id (null when nothing was found). */
@JsonClass(generateAdapter = true)
data class ReverseGeocodeResponse(
    @Json(name = "address") @JvmField val a: String? = null,
    @Json(name = "place_id") @JvmField val b: String? = null,
)

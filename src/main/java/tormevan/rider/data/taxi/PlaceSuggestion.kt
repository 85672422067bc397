package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A search suggestion for a route stop. */
@JsonClass(generateAdapter = true)
data class PlaceSuggestion(
    @Json(name = "address") @JvmField val address: String,
    @Json(name = "latitude") @JvmField val latitude: Double,
    @Json(name = "longitude") @JvmField val longitude: Double,
    @Json(name = "place_id") @JvmField val placeId: String,
)

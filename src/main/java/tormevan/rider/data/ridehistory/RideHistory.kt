package tormevan.rider.data.ridehistory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One past ride in the rider's history. */
@JsonClass(generateAdapter = true)
data class RideHistory(
    @Json(name = "id") val id: Int,
    /** What the card shows besides the id (absent where the server sends none): the vehicle, when, how long and the price. */
    @Json(name = "title") val title: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "price") val price: String? = null,
)

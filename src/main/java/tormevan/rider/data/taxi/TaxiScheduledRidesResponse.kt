package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The rider's scheduled taxi rides. */
@JsonClass(generateAdapter = true)
data class TaxiScheduledRidesResponse(
    @Json(name = "rides") val rides: List<ScheduledRide> = emptyList(),
)

package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.database.zone.ZoneEntity

/** The taxi service zones. */
@JsonClass(generateAdapter = true)
data class TaxiZonesResponse(
    @Json(name = "zones") val zones: List<ZoneEntity> = emptyList(),
)

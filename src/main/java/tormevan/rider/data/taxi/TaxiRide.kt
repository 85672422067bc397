package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

/** A taxi ride with its driver and the [vehicle] that drives it. */
@JsonClass(generateAdapter = true)
data class TaxiRide(
    @Json(name = "id") val id: Int,
    @Json(name = "driver_name") val driverName: String? = null,
    @Json(name = "driver_image") val driverImage: String? = null,
    @Json(name = "vehicle") @JvmField val vehicle: TaxiVehicle,
) {
    /** The taxi's current [location] and the [iconUrl] of its map marker. */
    @JsonClass(generateAdapter = true)
    data class TaxiVehicle(
        @Json(name = "location") @JvmField val location: Coordinates,
        @Json(name = "icon_url") @JvmField val iconUrl: String? = null,
    )
}

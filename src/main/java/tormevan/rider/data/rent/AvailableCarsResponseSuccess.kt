package tormevan.rider.data.rent

import app.api.AvailableCarsResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Car models available for the requested branch, package and dates. */
@JsonClass(generateAdapter = true)
data class AvailableCarsResponseSuccess(
    @Json(name = "cars") val cars: List<VehicleModel> = emptyList(),
) : AvailableCarsResult

package tormevan.rider.data.rent

import app.api.AvailableCarsResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Car models available for the requested branch, package and dates, and [closestCars]: those free
 * only at other dates (each with its availableDates).
 */
@JsonClass(generateAdapter = true)
data class AvailableCarsResponseSuccess(
    @Json(name = "cars") val cars: List<VehicleModel> = emptyList(),
    @Json(name = "closest_cars") val closestCars: List<VehicleModel> = emptyList(),
) : AvailableCarsResult

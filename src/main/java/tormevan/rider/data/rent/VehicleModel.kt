package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The rentable car model of a booking or rental. */
@JsonClass(generateAdapter = true)
data class VehicleModel(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "provider") @JvmField val provider: String? = null,
    @Json(name = "model_name") @JvmField val modelName: String? = null,
    @Json(name = "features") @JvmField val features: List<String> = emptyList(),
    @Json(name = "ride_fare") @JvmField val rideFare: String? = null,
    @Json(name = "vehicle_type") @JvmField val vehicleType: String? = null,
    @Json(name = "is_flexible_pricing") @JvmField val isFlexiblePricing: Boolean = false,
    /** The tax (GST) part of the fare as the server formats it, when it sends one. */
    @Json(name = "gst") @JvmField val gst: String? = null,
    /** Where the model is listed among the closest other times: the date ranges at which it is free. */
    @Json(name = "available_dates") @JvmField val availableDates: List<ModelAvailabilityDates> = emptyList(),
)

package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A prepaid sharing package for one vehicle model. */
@JsonClass(generateAdapter = true)
data class PricingPackage(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "model_id") @JvmField val modelId: Int? = null,
    @Json(name = "title") @JvmField val title: String? = null,
    @Json(name = "is_best_value") @JvmField val isBestValue: Boolean? = null,
    /** The package is in use for the rider (the pricing screen opens on its packages tab then). */
    @Json(name = "is_active") @JvmField val isActive: Boolean? = null,
)

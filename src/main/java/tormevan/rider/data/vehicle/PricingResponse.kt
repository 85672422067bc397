package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The pricing packages the back end offers for the rider's picked packages. */
@JsonClass(generateAdapter = true)
data class PricingResponse(
    @Json(name = "prices") @JvmField val prices: List<PricingPackage> = emptyList(),
)

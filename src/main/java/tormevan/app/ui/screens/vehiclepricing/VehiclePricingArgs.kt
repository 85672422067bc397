package tormevan.app.ui.screens.vehiclepricing

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the vehicle pricing screen; isRentalPricing selects the V2 (rental) route.
 */
@JsonClass(generateAdapter = true)
data class VehiclePricingArgs(
    @JvmField val modelId: Int? = null,
    @JvmField val zoneId: Int? = null,
    @JvmField val pickupLocationId: Int? = null,
    @JvmField val returnLocationId: Int? = null,
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val isRentalPricing: Boolean = false,
    @JvmField val rentalDuration: Int? = null,
)

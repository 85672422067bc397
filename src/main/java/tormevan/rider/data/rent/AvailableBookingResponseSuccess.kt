package tormevan.rider.data.rent

import app.api.AvailableBookingResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/** The booking offered for the requested slot, with its options, addons and payment method. */
@JsonClass(generateAdapter = true)
data class AvailableBookingResponseSuccess(
    @Json(name = "vehicle_model") @JvmField val vehicleModel: VehicleModel,
    @Json(name = "booking_options") @JvmField val bookingOptions: List<PricingPackage> = emptyList(),
    @Json(name = "selected_package_id") @JvmField val selectedPackageId: Int? = null,
    @Json(name = "addons") @JvmField val addons: List<Addon> = emptyList(),
    @Json(name = "payment_method") @JvmField val paymentMethod: SelectedPaymentMethod? = null,
    @Json(name = "rate_per_min") @JvmField val ratePerMin: String? = null,
) : AvailableBookingResult {
    /** Same as [vehicleModel]. */
    val model: VehicleModel get() = vehicleModel
}

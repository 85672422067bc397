package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The taxi classes offered for a route. [path] is the route as [latitude, longitude] pairs.
 */
@JsonClass(generateAdapter = true)
data class TaxiClassesResponseSuccess(
    @Json(name = "classes") val classes: List<TaxiClass> = emptyList(),
    @Json(name = "path") val path: List<List<Double>> = emptyList(),
    @Json(name = "passenger_count") val passengerCount: Int? = null,
    @Json(name = "is_scheduled") val isScheduled: Boolean = false,
    @Json(name = "selected_payment_method") val selectedPaymentMethod: SelectedPaymentMethod? = null,
) {
    /** Same as [path]. */
    val coordinates: List<List<Double>> get() = path
}

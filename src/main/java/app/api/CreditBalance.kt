package app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The rider's credit balance (a prepaid package): its [id], the [amount] left, when it runs out
 * and the vehicle it is tied to, if any. A positive [balance] pays the next ride.
 */
@JsonClass(generateAdapter = true)
data class CreditBalance(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "balance") @JvmField val amount: Long = 0L,
    @Json(name = "expiry") @JvmField val expiry: String? = null,
    @Json(name = "vehicle_id") @JvmField val vehicleId: Int? = null,
) {
    /** The amount left, in minor units. */
    fun balance(): Long = amount
}

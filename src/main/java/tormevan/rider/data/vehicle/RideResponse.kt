package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Vehicles of the rider's running ride(s); [eta] is the estimate shown to the rider. */
@JsonClass(generateAdapter = true)
data class RideResponse(
    @Json(name = "vehicles") @JvmField val vehicles: List<Vehicle> = emptyList(),
    @Json(name = "eta") @JvmField val eta: Int = 0,
    @Json(name = "addons") @JvmField val addons: List<Addon>? = null,
    /** Set when the rider's balance can't pay the running ride; the home then opens the insufficient-funds dialog. */
    @Json(name = "insufficient_funds") @JvmField val insufficientFunds: Boolean = false,
    /** The amount still due with [insufficientFunds] (minor units; null when not given). */
    @Json(name = "amount_due") @JvmField val amountDue: Long? = null,
    /** Whether the rider may pay the amount due from a payment method (else the wallet top-up). */
    @Json(name = "can_pay") @JvmField val balance: Boolean = false,
    /** The started ride's id (ended through it) and the photos its end asks for (EndRideArgs.photoSteps). */
    @Json(name = "ride_id") @JvmField val rideId: Int? = null,
    @Json(name = "photo_steps") @JvmField val photoSteps: List<String> = emptyList(),
) : java.io.Serializable

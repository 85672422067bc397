package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What has to happen before the rider can unlock a vehicle: open sharing, verify ID, pay or
 * deposit, answer a questionnaire, pass a reaction test, or unlock [vehicle] directly.
 */
@JsonClass(generateAdapter = true)
data class VehicleStatusResponse(
    @Json(name = "message") val message: String? = null,
    @Json(name = "open_sharing") val openSharing: Boolean = false,
    @Json(name = "id_verification_required") val idVerificationRequired: Boolean? = null,
    @Json(name = "id_verification") val idVerification: String? = null,
    @Json(name = "payment_required") val paymentRequired: Boolean = false,
    @Json(name = "deposit_required") val depositRequired: Boolean = false,
    @Json(name = "questionnaire_id") val questionnaireId: Int? = null,
    @Json(name = "unlock_allowed") val unlockAllowed: Boolean? = null,
    @Json(name = "vehicle") val vehicle: Vehicle? = null,
    @Json(name = "selected_payment") val selectedPayment: SelectedPaymentMethod? = null,
    @Json(name = "reaction_test") val reactionTest: ReactionTestRequired? = null,
) {
    /** Same as [selectedPayment]. */
    val selectedPaymentMethod: SelectedPaymentMethod? get() = selectedPayment

    /** Same as [reactionTest]. */
    val reactionTestRequired: ReactionTestRequired? get() = reactionTest
}

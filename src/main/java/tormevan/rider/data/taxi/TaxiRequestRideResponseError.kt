package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import repository.RequestRideResult
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The ride request was refused. [code] selects the follow-up ("SESSION_EXPIRED", "OPEN_WALLET",
 * "OPEN_PAYMENT_METHOD"); [questionnaireId] asks for a questionnaire; [paymentMethod] is the
 * selection the server switched to, if any.
 */
@JsonClass(generateAdapter = true)
data class TaxiRequestRideResponseError(
    @Json(name = "code") val code: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "details") val details: String? = null,
    @Json(name = "questionnaire_id") val questionnaireId: Int? = null,
    @Json(name = "payment_method") val paymentMethod: SelectedPaymentMethod? = null,
) : RequestRideResult

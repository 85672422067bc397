// Stand-in for the card-payment SDK's deferred-intent JSON parser (not served here; kind 9 = payment mode, kind 10 = setup mode of an R8-merged parser group): makes the intent a deferred session describes from the session answer and the merchant's mode.
package deferred

import intents.IntentParser
import models.ApiModel
import org.json.JSONObject
import parsing.JsonModelParser
import session.IntentMode
import session.IntentModel
import session.PaymentMode
import session.SetupMode

/**
 * Builds the not-yet-created intent of a deferred session: its id is the session id [sessionId],
 * its amount and currency come from [mode], its payment method types from the session answer, and
 * its creation time from [timeProvider] (milliseconds).
 */
class DeferredIntentParser(
    private val sessionId: String?,
    private val mode: IntentMode,
    private val isLiveMode: Boolean,
    private val timeProvider: () -> Any?,
    private val kind: Int,
) : JsonModelParser {
    init {
        require(kind == 9 || kind == 10) { "DeferredIntentParser kind $kind is not known here" }
    }

    override fun parse(json: JSONObject): ApiModel? = if (kind == 9) parsePayment(json) else parseSetup(json)

    /** The deferred payment intent (payment mode). */
    fun parsePayment(json: JSONObject): IntentModel? {
        val payment = mode as? PaymentMode ?: throw IllegalStateException("DeferredIntentParser kind $kind has no payment mode")
        return intentOf(json, "payment_intent", payment.amount, payment.currency)
    }

    /** The deferred setup intent (setup mode). */
    fun parseSetup(json: JSONObject): IntentModel? {
        val setup = mode as? SetupMode ?: throw IllegalStateException("DeferredIntentParser kind $kind has no setup mode")
        return intentOf(json, "setup_intent", null, setup.currency)
    }

    private fun intentOf(json: JSONObject, objectType: String, amount: Long?, currency: String?): IntentModel =
        IntentModel(
            id = sessionId,
            objectType = objectType,
            paymentMethodTypes = IntentParser.stringsOf(json, "payment_method_types"),
            unactivatedPaymentMethodTypes = IntentParser.stringsOf(json, "unactivated_payment_method_types"),
            linkFundingSources = IntentParser.stringsOf(json, "link_funding_sources"),
            countryCode = IntentParser.stringOrNull(json, "country_code"),
            amount = amount,
            currency = currency,
            isLiveMode = isLiveMode,
            created = (timeProvider() as Number?)?.toLong(),
            json = json,
        )
}

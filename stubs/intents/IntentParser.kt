// Stand-in for the card-payment SDK's intent and payment-method JSON parsers (not served here; kind 23 = payment intents, kind 26 = setup intents of an R8-merged parser group): read the intent object the elements session answer carries.
package intents

import models.ApiModel
import org.json.JSONArray
import org.json.JSONObject
import parsing.JsonModelParser
import session.IntentModel
import session.SavedPaymentMethod

/** Parses payment intents (kind 23) or setup intents (kind 26). */
class IntentParser(private val kind: Int) : JsonModelParser {
    init {
        require(kind == 23 || kind == 26) { "IntentParser kind $kind is not known here" }
    }

    override fun parse(json: JSONObject): ApiModel? = if (kind == 23) parsePayment(json) else parseSetup(json)

    /** The payment intent [json] describes; null unless its "object" is "payment_intent". */
    fun parsePayment(json: JSONObject): IntentModel? {
        check(kind == 23) { "IntentParser kind $kind does not parse payment intents" }
        return intentOf(json, "payment_intent")
    }

    /** The setup intent [json] describes; null unless its "object" is "setup_intent". */
    fun parseSetup(json: JSONObject): IntentModel? {
        check(kind == 26) { "IntentParser kind $kind does not parse setup intents" }
        return intentOf(json, "setup_intent")
    }

    companion object {
        /** The saved payment method [json] describes; null for no object. */
        @JvmStatic
        fun parsePaymentMethod(json: JSONObject?): SavedPaymentMethod? {
            if (json == null) return null
            return SavedPaymentMethod(
                id = stringOrNull(json, "id"),
                type = stringOrNull(json, "type"),
                created = if (json.has("created")) json.optLong("created") else null,
                isLiveMode = json.optBoolean("livemode"),
                customerId = stringOrNull(json, "customer"),
                json = json,
            )
        }

        /** The strings of the array [name] of [json], in order; empty when it is missing. */
        @JvmStatic
        fun stringsOf(json: JSONObject, name: String): List<String> {
            val array: JSONArray = json.optJSONArray(name) ?: return emptyList()
            return (0 until array.length()).mapNotNull { index -> array.optString(index).takeIf { it.isNotEmpty() } }
        }

        /** The string [name] of [json]; null when missing, empty or "null". */
        @JvmStatic
        fun stringOrNull(json: JSONObject, name: String): String? =
            json.optString(name).takeIf { it.isNotEmpty() && it != "null" }

        private fun intentOf(json: JSONObject, objectType: String): IntentModel? {
            if (json.optString("object") != objectType) return null
            return IntentModel(
                id = stringOrNull(json, "id"),
                objectType = objectType,
                paymentMethodTypes = stringsOf(json, "payment_method_types"),
                unactivatedPaymentMethodTypes = stringsOf(json, "unactivated_payment_method_types"),
                linkFundingSources = stringsOf(json, "link_funding_sources"),
                countryCode = stringOrNull(json, "country_code"),
                amount = if (json.has("amount")) json.optLong("amount") else null,
                currency = stringOrNull(json, "currency"),
                isLiveMode = json.optBoolean("livemode"),
                created = if (json.has("created")) json.optLong("created") else null,
                json = json,
            )
        }
    }
}

// Stand-in for the card-payment SDK's elements-session models (not served here): the session parameters, the intent and customer models and the Link and card-brand settings its elements-session JSON parser builds.
package session

import com.stripe.android.model.LinkMode
import com.stripe.android.model.StripeIntent
import models.ApiModel
import org.json.JSONObject

/** What an elements session is loaded for; [type] names the intent object in the session answer. */
sealed class SessionParams {
    abstract val type: String
}

/** A session for an existing payment intent. */
class PaymentIntentParams(val clientSecret: String) : SessionParams() {
    override val type: String get() = "payment_intent"
}

/** A session for an existing setup intent. */
class SetupIntentParams(val clientSecret: String) : SessionParams() {
    override val type: String get() = "setup_intent"
}

/** A session whose intent is made later, from [configuration]. */
class DeferredIntentParams(val configuration: DeferredConfiguration) : SessionParams() {
    override val type: String get() = "deferred_intent"
}

/** The deferred intent's mode and payment method types. */
class DeferredConfiguration(val mode: IntentMode, val paymentMethodTypes: List<String> = emptyList())

/** Whether a deferred intent will take a payment or set up a payment method. */
sealed class IntentMode

/** A payment of [amount] (smallest currency unit) in [currency]. */
class PaymentMode(val amount: Long, val currency: String) : IntentMode()

/** Setting up a payment method for later use, in [currency] when given. */
class SetupMode(val currency: String?) : IntentMode()

/** A payment or setup intent as the session answer describes it. */
class IntentModel(
    val id: String?,
    val objectType: String,
    val paymentMethodTypes: List<String>,
    val unactivatedPaymentMethodTypes: List<String>,
    val linkFundingSources: List<String>,
    val countryCode: String?,
    val amount: Long?,
    val currency: String?,
    val isLiveMode: Boolean,
    val created: Long?,
    val json: JSONObject,
) : StripeIntent, ApiModel

/** A customer's saved payment method, as listed in the session answer. */
class SavedPaymentMethod(
    val id: String?,
    val type: String?,
    val created: Long?,
    val isLiveMode: Boolean,
    val customerId: String?,
    val json: JSONObject,
) : ApiModel

/** Whether a saved payment method may be shown again later. */
enum class RedisplayOverride(val value: String) {
    UNSPECIFIED("unspecified"),
    LIMITED("limited"),
    ALWAYS("always"),
}

/** The mobile payment element's part of a customer session. */
sealed class MobileElementComponent

/** The mobile payment element may not use the customer session. */
object MobileElementDisabled : MobileElementComponent()

/** The mobile payment element's customer features. */
class MobileElementEnabled(
    val isPaymentMethodSaveEnabled: Boolean,
    val isPaymentMethodRemoveEnabled: Boolean,
    val canRemoveLastPaymentMethod: Boolean,
    val allowRedisplayOverride: RedisplayOverride?,
) : MobileElementComponent()

/** The customer sheet's part of a customer session. */
sealed class SheetComponent

/** The customer sheet may not use the customer session. */
object SheetDisabled : SheetComponent()

/** The customer sheet's customer features. */
class SheetEnabled(
    val isPaymentMethodRemoveEnabled: Boolean,
    val canRemoveLastPaymentMethod: Boolean,
) : SheetComponent()

/** The components a customer session enables. */
class SessionComponents(val mobilePaymentElement: MobileElementComponent, val customerSheet: SheetComponent)

/** A customer session: its ephemeral API key and what it allows. */
class CustomerSession(
    val id: String,
    val isLiveMode: Boolean,
    val apiKey: String,
    val apiKeyExpiry: Int,
    val customerId: String,
    val components: SessionComponents,
)

/** The session's customer: saved payment methods, the default one and the customer session. */
class CustomerData(
    val paymentMethods: List<SavedPaymentMethod?>,
    val defaultPaymentMethod: String?,
    val session: CustomerSession,
)

/** Card brand choice: whether the merchant is eligible and the preferred networks, in order. */
class CardBrandChoice(val eligible: Boolean, val preferredNetworks: List<String>)

/** The session's Link settings. */
class LinkSettings(
    val linkFundingSources: List<String>,
    val linkPassthroughModeEnabled: Boolean,
    val linkMode: LinkMode?,
    val linkFlags: Map<String, Any?>,
    val disableLinkSignup: Boolean,
    val linkConsumerIncentive: Any?,
)

/** A loaded elements session. */
class ElementsSessionModel(
    val linkSettings: LinkSettings?,
    val paymentMethodSpecs: String?,
    val externalPaymentMethodData: String?,
    val stripeIntent: IntentModel,
    val customer: CustomerData?,
    val merchantCountry: String?,
    val cardBrandChoice: CardBrandChoice?,
    val isGooglePayEnabled: Boolean,
    val sessionsError: Throwable?,
) : ApiModel

package app.payment

import kotlinx.coroutines.flow.StateFlow

/**
 * What decides whether card payment can be offered (read by app.compose.isCardPaymentAvailable):
 * the [cardChecker], the rider's [selectedProfile], the picked [paymentOption] and the payment
 * [configHolder]'s settings.
 */
class DeferredStringProvider(
    val cardChecker: CardEligibilityChecker,
    val selectedProfile: StateFlow<ProfileSelection?>,
    val paymentOption: PaymentOptionHolder,
    val configHolder: PaymentConfigHolder,
) {
    /** Says whether card payment is allowed for a profile (null when none is selected) under a config. */
    fun interface CardEligibilityChecker {
        fun isEligible(profile: Any?, config: Any?): Boolean
    }

    /** The selected payment [profile] (e.g. private or corporate). */
    class ProfileSelection(val profile: Any?)

    /** The currently picked payment option ([state] holds null while nothing is picked). */
    class PaymentOptionHolder(val state: StateFlow<Any?>)

    /** The payment settings in force ([config]). */
    class PaymentConfigHolder(val config: Any?)
}

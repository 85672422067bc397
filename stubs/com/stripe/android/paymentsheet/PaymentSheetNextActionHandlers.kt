// Stand-in for the card-payment SDK's registry of next-action handlers (not served here): get() = the registered handlers by name, none here.
package com.stripe.android.paymentsheet

/** The handlers the payment sheet would run for a payment's next action; nothing is registered here. */
object PaymentSheetNextActionHandlers {
    fun get(): Map<String, Any?> = emptyMap()
}

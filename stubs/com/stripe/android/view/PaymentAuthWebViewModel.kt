// Stand-in for the card-payment SDK's 3DS1 authentication screen view model (not served here): where the screen's analytics go and the result it returns so far (no page is loaded).
package com.stripe.android.view

import authresult.PaymentFlowResult

/** The authentication screen's state: its analytics executor and factory, and the result so far. */
class PaymentAuthWebViewModel(
    @JvmField val analyticsExecutor: app.tracking.ContextProvider,
    @JvmField val analyticsFactory: vd.a_2,
    private val clientSecret: String?,
    private val stripeAccountId: String?,
) {
    /** The result to return now: the client secret with an unknown outcome (0). */
    fun currentResult(): PaymentFlowResult = PaymentFlowResult(clientSecret, 0, null, false, null, stripeAccountId)
}

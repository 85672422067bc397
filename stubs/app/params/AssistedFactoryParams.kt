// Stand-in for the card-payment SDK's card account range repository factory (not served here): the application context the card-number lookup is built with; its analytics events are only logged.
package app.params

import android.content.Context
import android.util.Log
import com.stripe.android.networking.PaymentAnalyticsEvent

/** What the card account range source is built from: the [applicationContext]. */
class AssistedFactoryParams(context: Context) {
    @JvmField
    val applicationContext: Any = context.applicationContext ?: context

    /** Records [event] for [publishableKey]; the SDK's analytics back end is not served, so it is logged. */
    fun trackEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        Log.d("CardAccountRange", "$event ($publishableKey)")
    }
}

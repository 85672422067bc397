// Stand-in for the card-payment SDK's PaymentAnalyticsRequestFactory constructor and createRequest$default (not served here), as Kotlin callers spell them: hands on to the vd.a_2 stand-in.
package paymentanalytics

import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent

/** A payment analytics request factory for [context], the publishable key and the product-usage tags. */
fun PaymentAnalyticsFactory(context: Context, publishableKeyProvider: () -> String, productUsage: Set<String>): vd.a_2 =
    vd.a_2(context, publishableKeyProvider, productUsage)

/** The factory's request builder in its compiled default-argument shape. */
object PaymentAnalyticsFactory {
    /** The request for [event]; null arguments are left out of it (vd.a_2.c). */
    @JvmStatic
    fun create(
        factory: vd.a_2,
        event: PaymentAnalyticsEvent,
        productUsage: Set<String>?,
        sourceType: String?,
        tokenType: Any?,
        intentId: String?,
        mask: Int,
    ): app.tracking.AnalyticsEvent = vd.a_2.c(factory, event, productUsage, sourceType, tokenType, intentId, mask)
}

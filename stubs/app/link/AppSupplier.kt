// Stand-in for the card-payment SDK's application-level key suppliers (not served here): kind 1 = the publishable key, kind 2 = the connected account id, both read from rc.PaymentConfiguration.instance (failing while none is set).
package app.link

import android.content.Context

/** Gives the configured publishable key (kind 1) or connected account id (kind 2, null when none). */
@Suppress("UNUSED_PARAMETER")
class AppSupplier(context: Context, private val kind: Int) : () -> String? {
    override fun invoke(): String? {
        if (kind != 1 && kind != 2) throw UnsupportedOperationException("AppSupplier kind $kind: not in this build")
        val configuration = rc.PaymentConfiguration.instance
            ?: throw IllegalStateException("PaymentConfiguration was not initialized")
        return if (kind == 1) configuration.publishableKey else configuration.accountId
    }
}

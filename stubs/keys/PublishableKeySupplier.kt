// Stand-in for the card-payment SDK's publishable-key provider lambda (not served here): gives rc.PaymentConfiguration.instance's key, failing while none is set.
package keys

import android.content.Context

/**
 * Gives the configured publishable key; [kind] is the compiled lambda's selector (2 = read the
 * payment configuration). Throws while the app has set no configuration.
 */
class PublishableKeySupplier(@JvmField val context: Context, @JvmField val kind: Int) : () -> String {
    override fun invoke(): String =
        rc.PaymentConfiguration.instance?.publishableKey
            ?: throw IllegalStateException("PaymentConfiguration was not initialized")
}

package app.checkout

import com.google.android.gms.internal.measurement.L1_2

/**
 * Checkout payments: holds the checkout [api] and the error [tracker]. An app-wide single instance.
 */
class PaymentCore(
    @JvmField val api: CheckoutApi,
    @JvmField val tracker: L1_2,
)

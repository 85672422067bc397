@file:JvmName("v0_2")

package app.ui

import Q4.g_2
import androidx.compose.runtime.Composable
import components.StripePaymentHandler

/**
 * The card-payment sheet's host in its compiled form (v0_2.b; its recompose lambda is
 * payment.PaymentSheetContent): it carries out the payment actions of [holder] and answers through
 * the callbacks, in the order the payment methods screen passes its own ([onPaymentMethod],
 * [onSuccess], [onError], [onCanceled]). The card-payment SDK that would use the four texts (the
 * sheet's keys and labels) and answer through [onResult] and [onClosed] is not served here, so the
 * actions go to [StripePaymentHandler], which ends each as canceled: nothing is paid or added.
 * (Which SDK setting each text is, and what the last two callbacks hear: low.)
 */
@Composable
@JvmName("b")
fun PaymentSheetHost(
    holder: g_2,
    text1: String?,
    text2: String?,
    text3: String?,
    text4: String?,
    onPaymentMethod: (com.stripe.android.model.PaymentMethod) -> Unit,
    onSuccess: (String) -> Unit,
    onError: () -> Unit,
    onCanceled: () -> Unit,
    onResult: (Any?) -> Any?,
    onClosed: () -> Any?,
) {
    StripePaymentHandler(
        navigator = holder,
        onPaymentMethod = onPaymentMethod,
        onSuccess = onSuccess,
        onError = onError,
        onCanceled = onCanceled,
    )
}

@file:Suppress("UNUSED_PARAMETER")

package paymentmethods

import app.navigation2.PaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.payment.AddPaymentMethod

// The payment method screen's steps under the names the merged callbacks (app.ui.dispatch kinds 1 and 3) launch.

/**
 * Adds [method] through its provider's SDK flow in add-on mode: the card-payment SDK is not served
 * here, so the add flow ends with nothing added.
 */
fun AddPaymentMethodLambda(
    viewModel: PaymentMethodViewModel,
    method: AddPaymentMethod,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.hideLoading()
}

/** The payment request's answer: its page is opened, or its redirect continues the flow. */
fun PaymentResultHandler(
    viewModel: PaymentMethodViewModel,
    provider: String,
    completion: Continuation<*>?,
): app.navigation2.PaymentRequestHandler = app.navigation2.PaymentRequestHandler(viewModel, provider, null)

package payment

import tormevan.rider.data.payment.ConfirmPaymentIntentResponse

/**
 * Handles the result of a payment intent confirmation.
 */
internal class ConfirmPaymentResultHandler(
    private val onRequiresAction: () -> Unit,
    private val onError: (String) -> Unit,
) {
    fun handle(response: ConfirmPaymentIntentResponse) {
        // A null requiresAction counts as not true, so it reaches onError with response.error.
        if (response.requiresAction == true) {
            onRequiresAction()
        } else {
            onError(response.error)
        }
    }
}

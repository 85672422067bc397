package payment

import tormevan.rider.data.payment.ConfirmPaymentIntentResponse

/**
 * Handles the result of a payment intent confirmation.
 */
internal class ConfirmPaymentResultHandler(
    private val onRequiresAction: () -> Unit,
    private val onError: (String) -> Unit,
) : suspend (Any?) -> Unit {
    /**
     * The form payment.PaymentResultHandler builds: the handler as the result step of a launch
     * (TaggedDispatcher.launchWithDefaults); the continuation is unused.
     */
    constructor(onRequiresAction: () -> Unit, onError: (String) -> Unit, continuation: kotlin.coroutines.Continuation<*>?) :
        this(onRequiresAction, onError)

    /** The launch's result: the back end's answer to the confirmation, handled as [handle] does. */
    override suspend fun invoke(result: Any?) {
        handle(result as ConfirmPaymentIntentResponse)
    }

    fun handle(response: ConfirmPaymentIntentResponse) {
        // A null requiresAction counts as not true, so it reaches onError with response.error.
        if (response.requiresAction == true) {
            onRequiresAction()
        } else {
            onError(response.error)
        }
    }
}

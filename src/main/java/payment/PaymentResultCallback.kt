package payment

/**
 * Told when the payment sheet ended without a payment (cancelled); [PaymentActionCollector] calls
 * [action] only for that result.
 */
fun interface PaymentResultCallback {
    fun action()
}

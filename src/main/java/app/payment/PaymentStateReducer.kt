package app.payment

/**
 * A state update of the web payment page ([PaymentOptionsViewModel]); [kind] 0 (the only one its
 * callbacks use): the page has finished loading.
 */
class PaymentStateReducer(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as WebPaymentState).copy(isPageLoading = false)
        else -> throw IllegalStateException("unknown payment state update $kind")
    }
}

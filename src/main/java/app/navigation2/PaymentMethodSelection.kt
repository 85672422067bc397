package app.navigation2

/**
 * The payment method shown as selected on the payment method screen: [methodId], and
 * [isSelected] while its selection (or charge) is still being sent to the server.
 */
data class PaymentMethodSelection(
    @JvmField val methodId: String,
    @JvmField val isSelected: Boolean,
) {
    /** Same as [methodId]. */
    val id: String get() = methodId
}

/** The name the view model and the dispatcher use for [PaymentMethodSelection]. */
typealias SelectedPaymentMethod2 = PaymentMethodSelection

/** The payment method screen's view model under the name of its source file. */
typealias PaymentMethodSelectionViewModel = PaymentMethodViewModel

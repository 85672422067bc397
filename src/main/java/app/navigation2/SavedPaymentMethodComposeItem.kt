package app.navigation2

import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse

/** One saved payment method row: the [method], and whether the server reports it as the selected one. */
data class SavedPaymentMethodComposeItem(
    @JvmField val method: PaymentMethod,
    @JvmField val isSelected: Boolean,
) {
    val id: String get() = method.id
}

/** The saved methods of this answer as rows; the one whose id is [PaymentMethodsResponse.selectedMethod] is selected. */
val PaymentMethodsResponse.savedMethods: List<SavedPaymentMethodComposeItem>
    get() = paymentMethods.map { SavedPaymentMethodComposeItem(it, it.id == selectedMethod) }

/** What the payment method screen shows, from the server's [response]. */
data class PaymentMethodViewState(@JvmField val response: PaymentMethodsResponse) {
    val savedMethods: List<SavedPaymentMethodComposeItem> get() = response.savedMethods
    val addPaymentMethods: List<AddPaymentMethod> get() = response.addPaymentMethods
    val corporateMethod: CorporateMethod? get() = response.corporateMethod
    val selectedMethodId: String? get() = response.selectedMethod
}

package app.navigation2

import app.ui.callbacks.updateState as setOrCompareAndSet
import kotlinx.coroutines.flow.MutableStateFlow

/** The payment method screen's view model under the name ActionInvoker kind 2 uses. */
typealias PaymentMethodsViewModel = PaymentMethodViewModel

/** After adding a method the screen goes back to the payment methods ([isAdd]). */
val tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs.returnToPaymentMethods: Boolean
    get() = isAdd

/** The success dialog was shown: the saved methods are loaded again (the new one included). */
fun loading.RentalRequestAsync<*, *>.onSuccessShown() = refresh()

/** The sign-up dialog's visibility ([app.lifecycle.flow.SignUpViewModel.showDialog]). */
val app.lifecycle.flow.SignUpViewModel.dialogVisible: MutableStateFlow<Boolean>
    get() = showDialog

/** StateFlowImpl.updateState: sets [value] when [expected] is null, else compare-and-sets. */
internal fun MutableStateFlow<Boolean>.updateState(expected: Any?, value: Boolean): Boolean = setOrCompareAndSet(expected, value)

/** Sets [value] (a picked code handed straight to the state, e.g. LanguageViewModel.selectedLanguage). */
internal fun MutableStateFlow<String?>.update(value: String?) {
    this.value = value
}

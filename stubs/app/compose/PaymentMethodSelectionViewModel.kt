// Stands for androidx.compose.runtime.MutableState (mutableStateOf's state, typed Boolean by its one caller) under the name app.compose.PaymentMethodSelectionViewModel; every call goes to the wrapped state.
package app.compose

import androidx.compose.runtime.MutableState

/** The library's state [state], under the name payments.core.CallbackDispatcher#checkPermission uses. */
class PaymentMethodSelectionViewModel(@JvmField val state: MutableState<Any?>) : MutableState<Any?> by state

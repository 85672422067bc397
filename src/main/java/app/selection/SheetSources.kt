package app.selection

import kotlinx.coroutines.flow.StateFlow
import link.ViewModelAction
import states.DerivedState

/*
 * Sources of the payment sheet's list screen that SelectionViewModel carries (app.ui.PaymentSheetItems
 * reads them).
 */

/** The list header's [action] (app.request.RequestViewModel's onRetry). */
class HeaderSource(@JvmField val action: ViewModelAction)

/** The customer's state the list shows as its choices ([state]). */
class CustomerSource(@JvmField val state: DerivedState)

/** The sheet's payment state ([flow]: a PaymentUiState, once loaded). */
class SelectionSource(@JvmField val flow: StateFlow<Any?>)

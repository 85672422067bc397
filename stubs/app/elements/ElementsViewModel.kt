// Stand-in for the card-payment SDK's elements view model (not served here): built from its arguments, the payment-method store, the customer repository, a work context, the saved state, a confirmation coordinator and a builder; it keeps none of them and shows nothing.
package app.elements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.builders.ComponentBuilder
import app.context.WorkContext
import app.customer.CustomerRepository
import app.paymentmethods.PaymentMethodStore

/** The elements screen's view model. */
@Suppress("UNUSED_PARAMETER")
class ElementsViewModel(
    args: ElementsArgs,
    store: PaymentMethodStore,
    customerRepository: CustomerRepository,
    workContext: WorkContext,
    savedStateHandle: SavedStateHandle,
    coordinator: ConfirmationCoordinator,
    builder: ComponentBuilder,
) : ViewModel()

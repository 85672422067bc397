// Stand-in for the card-payment SDK's sheet-state view model (not served here): built from its launch arguments and the sheet's store, account status, customer repository and session, logger, work context, saved state, coordinator, definition handler, builder, reporter and launch tracker; it keeps none of them and shows no sheet.
package app.elements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.account.AccountStatus
import app.builders.ComponentBuilder
import app.context.WorkContext
import app.customer.CustomerRepository
import app.definitions.DefinitionHandler
import app.logging.Logger
import app.paymentmethods.PaymentMethodStore
import app.reporters.AnalyticsReporter
import app.tracking.LaunchTracker

/** The sheet's state view model. */
@Suppress("UNUSED_PARAMETER")
class SheetStateViewModel(
    launchArgs: SheetLaunchArgs,
    store: PaymentMethodStore,
    accountStatus: AccountStatus,
    customerRepository: CustomerRepository,
    customerSession: CustomerSession,
    logger: Logger,
    workContext: WorkContext,
    savedStateHandle: SavedStateHandle,
    coordinator: ConfirmationCoordinator,
    handler: DefinitionHandler,
    builder: ComponentBuilder,
    reporter: AnalyticsReporter,
    tracker: LaunchTracker,
) : ViewModel()

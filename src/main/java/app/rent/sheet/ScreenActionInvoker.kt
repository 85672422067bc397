/*
 * Runs one of a fixed set of screen actions as a no-argument function, so a UI can hold a single
 * invoker type for many callbacks. Each instance is set at construction either to call a method by
 * name through reflection or to run one branch of the `when` in run. That branch casts the stored
 * receiver to the view model that index expects, then navigates, flips state flows, logs analytics
 * or starts coroutines on that view model's scope. A receiver that does not match its index fails
 * with a ClassCastException when invoked, not when built.
 */
package app.rent.sheet

import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.analytics.AnalyticsEvent
import app.confirmation.ConfirmationJob
import app.confirmation.ConfirmationViewModel
import app.connectivity.ConnectivityViewModel
import app.form.FormController
import app.form.FormState
import app.navigation.NavigateToDestination
import app.navigation.NavigateToRoute
import shared.paymentMethodDestination
import app.request.launchWithDefaults
import app.results.CloseResult
import app.results.SkipResult
import app.selection.SelectionViewModel
import app.shared.scanCodeDestination
import app.sharing.SharingViewModel
import app.sheet.SheetViewModel
import subscriptions.SubscriptionsViewModel
import app.taxi.chooseonmap.BlankAddressJob
import app.taxi.chooseonmap.PlaceCategorizeAction
import app.taxi.chooseonmap.PlaceInitAction
import app.taxi.chooseonmap.PlaceLocationAction
import app.taxi.chooseonmap.PlaceRefreshAction
import app.taxi.chooseonmap.TaxiChooseOnMapResult
import app.taxi.chooseonmap.TaxiChooseOnMapViewModel
import app.taxi.home.TaxiHomeViewModel
import app.terminate.TerminateFinishAction
import app.terminate.TerminateInitAction
import app.terminate.TerminateRequestAction
import app.terminate.TerminateScreenViewModel
import app.terminate.TerminateSuccessAction
import app.timeselection.TimeSelectionViewModel
import app.toggle.ToggleViewModel
import app.verification.ConfirmVerificationJob
import app.verification.SkipVerificationJob
import app.verification.VerificationViewModel
import app.visibility.VisibilityController
import destinations.walletDestination
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs

/**
 * Bound action on [receiver]; [actionIndex] selects which action runs.
 * The 7-argument form (arity, receiver, owner, name, signature, flags, index) is a bound
 * reference to the no-argument method [name] of the receiver, and calls that method.
 */
class ScreenActionInvoker private constructor(
    private val actionIndex: Int,
    receiver: Any,
    arity: Int, owner: Class<*>, name: String, signature: String, flags: Int,
    private val byName: Boolean,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * The index form records "action<index>" as the reference name and sets byName to false, so
     * run picks the branch from actionIndex and never looks that name up; index 5, for example,
     * gets the name "action5" and runs the time-selection toggle.
     */
    constructor(actionIndex: Int, receiver: Any) :
        this(actionIndex, receiver, 0, receiver.javaClass, "action$actionIndex", "action$actionIndex()V", 0, false)
    /**
     * The seven-argument form sets byName to true, so the index is stored but ignored; run looks
     * up a public no-argument method called name on the receiver's runtime class, not on owner,
     * and calls it.
     */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
        this(index, receiver, arity, owner, name, signature, flags, true)
    
    /**
     * The action runs synchronously and Unit is returned after it; coroutines started by some
     * branches keep running after invoke returns.
     */
    override fun invoke(): Any? {
        run()
        return Unit
    }

    /**
     * The byName check comes first because a named reference can carry any index, including one
     * whose branch would cast the receiver to an unrelated type.
     */
    private fun run() {
        // A named reference calls the receiver's public no-argument method of that name.
        if (byName) { receiver!!.javaClass.getMethod(name).invoke(receiver); return }
        // Indices outside 0..28 fall through to the else branch, which expects a SheetViewModel.
        when (actionIndex) {
            0 -> {
                val viewModel = receiver as RentViewModel
                viewModel.openRentalCalendar()
            }
            1 -> {
                val viewModel = receiver as RentViewModel
                viewModel.openRentalCalendar()
            }
            // Indices 2 and 4 perform the same navigation.
            2 -> {
                val viewModel = receiver as TerminateScreenViewModel
                val route = NavigateToRoute(
                    "cancelSubscriptionRoute/{argumentPlaceholder}",
                    true,
                )
                viewModel.navigator.navigate(route)
            }
            3 -> {
                val viewModel = receiver as TerminateScreenViewModel
                // The four steps go to the request runner in the order init, request, success,
                // finish, together with the view model's scope as launch parameters.
                val launchParams = viewModel.viewModelScope
                val initAction = TerminateInitAction(viewModel, null)
                val requestAction = TerminateRequestAction(viewModel, null)
                val successAction = TerminateSuccessAction(viewModel, null)
                val finishAction = TerminateFinishAction(viewModel, null)
                viewModel.requestRunner.launchWithDefaults(launchParams, initAction, requestAction, successAction, finishAction)
            }
            4 -> {
                val viewModel = receiver as TerminateScreenViewModel
                val route = NavigateToRoute(
                    "cancelSubscriptionRoute/{argumentPlaceholder}",
                    true,
                )
                viewModel.navigator.navigate(route)
            }
            5 -> {
                val viewModel = receiver as TimeSelectionViewModel
                // Because update writes the flipped value first, the check below sees the new
                // visibility: going from hidden to shown with timeSelectionLogged false logs once
                // and sets the flag, so closing and reopening logs nothing more.
                viewModel.state.update { it.copy(showTimeSelectionDialog = !it.showTimeSelectionDialog) }
                // The event is logged only the first time the dialog is shown
                if (viewModel.state.value.showTimeSelectionDialog && !viewModel.timeSelectionLogged) {
                    viewModel.timeSelectionLogged = true
                    viewModel.analytics.logEvent(AnalyticsEvent.TIME_SELECTION_OPENED, null)
                }
            }
            6 -> {
                val viewModel = receiver as SharingViewModel
                // The request flag is raised whether or not a vehicle ends up selected.
                viewModel.vehicleSelectionRequested.value = true
                // With no active session the selection is cleared to null; otherwise the first
                // vehicle with capacity above zero is taken, a null capacity counting as 0, so
                // capacities [null, 0, 2] pick the third, and no match or a null list gives null.
                val selectedVehicle = when {
                    !viewModel.session.isActive() -> null
                    else -> {
                        val vehicles = viewModel.vehicleSource.flow.value
                        vehicles?.firstOrNull { (it.capacity ?: 0) > 0 }?.id
                    }
                }
                viewModel.selectedVehicleId.value = selectedVehicle
            }
            7 -> {
                val viewModel = receiver as SharingViewModel
                // Nothing happens without a selected payment method, and action strings other than
                // the two below are ignored.
                val paymentMethod = viewModel.selectedPaymentMethod.value ?: return
                when (paymentMethod.action) {
                    "OPEN_WALLET" -> {
                        val args = WalletArgs("SHARING")
                        viewModel.navigator.navigate(walletDestination(args))
                    }
                    "OPEN_PAYMENT_METHOD" -> {
                        val args = PaymentMethodArgs("SHARING", selectable = true)
                        viewModel.navigator.navigate(paymentMethodDestination(args))
                    }
                }
            }
            8 -> {
                val viewModel = receiver as SharingViewModel
                val scanCodeArgs = ScanCodeArgs(forReplicator = true)
                viewModel.navigator.navigate(scanCodeDestination(scanCodeArgs))
            }
            9 -> {
                val viewModel = receiver as SharingViewModel
                // Results are cleared to an empty list, not to null.
                viewModel.searchResults.value = emptyList()
            }
            10 -> {
                val viewModel = receiver as ConnectivityViewModel
                val route = NavigateToRoute(
                    "noInternetRoute",
                    true,
                )
                viewModel.navigator.navigate(route)
            }
            // Indices 10 and 11 perform the same navigation.
            11 -> {
                val viewModel = receiver as ConnectivityViewModel
                val route = NavigateToRoute(
                    "noInternetRoute",
                    true,
                )
                viewModel.navigator.navigate(route)
            }
            12 -> {
                val viewModel = receiver as SelectionViewModel
                viewModel.onSelectionUpdated()
            }
            13 -> {
                val viewModel = receiver as ToggleViewModel
                // update reads and writes the flag in one step; index 27 does the same.
                viewModel.isToggled.update { !it }
            }
            14 -> {
                val viewModel = receiver as FormController
                // FormState is built with 0 first, then the controller's current checked, validity
                // and enabled values; isValid() is evaluated at the moment of submission.
                val copy = FormState(
                    0,
                    viewModel.isChecked,
                    viewModel.isValid(),
                    viewModel.isEnabled,
                )
                viewModel.submit(copy)
            }
            15 -> {
                val viewModel = receiver as SelectionViewModel
                viewModel.onBackPressed()
            }
            16 -> {
                val viewModel = receiver as SepaMandateActivity
                viewModel.finish()
            }
            17 -> {
                val viewModel = receiver as TaxiHomeViewModel
                // launchSingleTop keeps repeated taps from stacking another copy of the
                // scheduled-rides screen when it is already on top.
                val args = navOptions {
                    launchSingleTop = true
                }
                val route = NavigateToDestination("taxiScheduledRidesRoute", args, null)
                viewModel.navigator.navigate(route)
            }
            18 -> {
                val viewModel = receiver as SubscriptionsViewModel
                val route = NavigateToRoute(
                    "subscriptionsFaqRoute",
                    true,
                )
                viewModel.navigator.navigate(route)
            }
            19 -> {
                val viewModel = receiver as VisibilityController
                // Index 19 shows; indices 20 and 21 both hide.
                viewModel.visibility.set(true)
            }
            20 -> {
                val viewModel = receiver as VisibilityController
                viewModel.visibility.set(false)
            }
            21 -> {
                val viewModel = receiver as VisibilityController
                viewModel.visibility.set(false)
            }
            22 -> {
                val viewModel = receiver as ConfirmationViewModel
                // The dialog is dismissed in state before the job is launched, so the UI closes
                // without waiting for the job.
                viewModel.state.update { it.copy(showConfirmationDialog = false) }
                viewModel.viewModelScope.launch(block = ConfirmationJob(viewModel, null))
            }
            23 -> {
                val viewModel = receiver as TaxiChooseOnMapViewModel
                // Nothing happens while no place is selected.
                val place = viewModel.selectedPlace.value ?: return
                val placeUpdate = TaxiChooseOnMapResult(viewModel.args.index, place)
                // The result is delivered to "homeRoute" before the address check below, so it is
                // sent even when the lookup chain is skipped.
                viewModel.navigator.setResult("TaxiChooseOnMapResult", "homeRoute", placeUpdate)
                // A copy of args.places with the slot at args.index replaced; with places [A, B],
                // index 1 and selection C it becomes [A, C], and an index outside the list throws.
                val mutableList = viewModel.args.places.toMutableList().apply {
                    set(viewModel.args.index, place)
                }
                val addresses = mutableList.map { it.address }
                // If any address, the new one included, is blank, only BlankAddressJob runs and
                // the lookup steps are not started.
                if (addresses.any { it.isBlank() }) {
                    viewModel.viewModelScope.launch(block = BlankAddressJob(viewModel, null))
                    return
                }
                val launchParams = viewModel.viewModelScope
                val initAction = PlaceInitAction(viewModel, null)
                // The location step receives only the address strings, while the categorize step
                // receives the full updated place list.
                val locationAction = PlaceLocationAction(viewModel, addresses, null)
                val categorizeAction = PlaceCategorizeAction(viewModel, mutableList, null)
                val refreshAction = PlaceRefreshAction(viewModel, null)
                viewModel.requestRunner.launchWithDefaults(launchParams, initAction, locationAction, categorizeAction, refreshAction)
            }
            24 -> {
                val viewModel = receiver as VerificationViewModel
                // The error is cleared first, then the confirmation callback, the analytics event
                // and the job follow in that order.
                viewModel.clearError()
                viewModel.onConfirmed.invoke()
                viewModel.analytics.logEvent(AnalyticsEvent.VERIFICATION_CONFIRMED, null)
                viewModel.viewModelScope.launch(block = ConfirmVerificationJob(viewModel, null))
            }
            25 -> {
                val viewModel = receiver as VerificationViewModel
                viewModel.clearError()
                // Skipping reports SkipResult to the caller before its job starts, and logs no
                // analytics event.
                viewModel.onResult.invoke(SkipResult)
                viewModel.viewModelScope.launch(block = SkipVerificationJob(viewModel, null))
            }
            26 -> {
                val viewModel = receiver as VerificationViewModel
                // The state flag is set before the code request is sent.
                viewModel.state.update { it.copy(isDatePickerOpen = true) }
                viewModel.sendVerificationCode()
            }
            27 -> {
                val viewModel = receiver as ToggleViewModel
                viewModel.isToggled.update { !it }
            }
            28 -> {
                // Index 28 only checks the receiver's type; a wrong type throws, otherwise nothing
                // happens.
                receiver as SheetViewModel
            }
            else -> {
                val viewModel = receiver as SheetViewModel
                // Every unmatched index closes the sheet with CloseResult(3).
                viewModel.onResult.invoke(CloseResult(3))
            }
        }
    }
}

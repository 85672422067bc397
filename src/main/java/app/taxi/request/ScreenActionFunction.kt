/*
 * Maps an integer switchId to one of many screen actions, each run against the receiver held by
 * FunctionReferenceImpl, so one class can serve as many bound no-argument callbacks. Most branches
 * cast the receiver to a specific view model and then take one of several paths: pop a named route
 * through its navigator, navigate to a new route, hand request, success and error blocks to
 * executeRequest, or launch a coroutine block in the view model's scope. Some branches first
 * change state inside Snapshot.withMutableSnapshot so that change is applied before the later
 * steps. The switchId given at construction must suit the receiver's type, because each branch
 * casts without checking.
 */
package app.taxi.request

import E1.C_2
import android.os.Build
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.actions.ActionCancelBlock
import app.actions.ActionConfirmBlock
import app.actions.ActionViewModel
import app.dialog.DialogViewModel
import app.idverification.IdVerificationViewModel
import app.insufficientfunds.InsufficientFundsResultFactory
import app.insufficientfunds.InsufficientFundsViewModel
import app.legal.LegalDocsViewModel
import navigation.NavigationResult
import app.navigation.PopBackStack
import app.rating.RideRatingController
import app.request.executeRequest
import app.ride.SwitchedAction
import app.routes.options.NavOptionsBlock
import app.routes.payment.buildNavOptions
import app.routes.payment.paymentMethodRoute
import app.routes.payment.paymentMethodRouteWithOptions
import app.routes.wallet.walletRoute
import app.routes.wallet.walletRouteWithOptions
import app.state.StateReducer
import app.taxi.cancel.CancelBookingErrorBlock
import app.taxi.cancel.CancelBookingRequestBlock
import app.taxi.cancel.CancelBookingSuccessBlock
import app.taxi.cancel.CancelTaxiBookingViewModel
import app.taxi.driver.TaxiDriverInfoViewModel
import app.taxi.ride.TaxiRideErrorBlock
import app.taxi.ride.TaxiRideRequestBlock
import app.taxi.ride.TaxiRideSuccessBlock
import app.taxi.ride.TaxiRideViewModel
import app.taxi.scheduled.TaxiScheduledRidesViewModel
import app.nav.TaxiWhereToGoViewModel
import app.taxi.wheretogo.WaypointField
import app.tutorial.TutorialStateReducer
import app.tutorial.TutorialViewModel
import app.viewmodel.updateState
import app.wallet.PayDebtBlock
import app.wallet.WalletLoadBlock
import wallet.WalletState
import app.wallet.WalletStateReducer
import wallet.WalletViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import q1.s_2
import q1.v
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import t1.e_2
import t1.g_2
import t1.h_2

/**
 * switchId is fixed per instance and picks the branch in invoke; arity, name, signature and flags
 * pass unchanged to FunctionReferenceImpl, while invoke itself reads only receiver and switchId.
 */
class ScreenActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val switchId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    // Runs the bound member reference selected by switchId.
    override fun invoke(): Any? {
        // Every branch casts receiver with as, so a switchId paired with a receiver of another
        // type throws ClassCastException; most branches return Unit, while cases 2 and 4 return a
        // value.
        return when (switchId) {
            0 -> {
                val viewModel = receiver as TaxiRequestRideViewModel
                val method = viewModel.selectedPaymentMethod.value
                // With no selected payment method nothing happens, and an action string other than
                // the two checked below also leads to no navigation.
                if (method != null) {
                    val action = method.action
                    val navigator = viewModel.navigator
                    if (action == "OPEN_WALLET") {
                        // Both destinations are opened with the source "TAXI"; the payment-method
                        // route is additionally opened in manage mode.
                        navigator.navigate(walletRoute(WalletArgs("TAXI")))
                    } else if (action == "OPEN_PAYMENT_METHOD") {
                        navigator.navigate(paymentMethodRoute(PaymentMethodArgs("TAXI", isManageMode = true)))
                    }
                }
                Unit
            }
            1 -> {
                val viewModel = receiver as TaxiScheduledRidesViewModel
                // Pops taxiScheduledRidesRoute with true as the second argument, the same pattern
                // most close actions below use.
                viewModel.navigator.navigate(PopBackStack("taxiScheduledRidesRoute", true))
                Unit
            }
            2 -> {
                val view = receiver as View
                // session stays null below API level 29, or when g_2.a returns null, so callers of
                // this case must handle a null result.
                var session: Any? = null
                val sdk = Build.VERSION.SDK_INT
                // The two version checks are independent: from API level 30 both blocks run, and
                // at level 29 only the second one runs.
                if (sdk >= 30) {
                    h_2.a(view, 1)
                }
                if (sdk >= 29) {
                    val captureSession = g_2.a(view)
                    if (captureSession != null) {
                        session = e_2(captureSession, view)
                    }
                }
                session
            }
            3 -> {
                val view = receiver as s_2
                // Focus is cleared only when isFocused or hasFocus() reports true; otherwise the
                // call is skipped.
                if (view.isFocused || view.hasFocus()) {
                    view.clearFocus()
                }
                Unit
            }
            4 -> (receiver as s_2).v()
            5 -> {
                val viewModel = receiver as IdVerificationViewModel
                // Cases 5 and 6 perform the same pop, so either id closes
                // idVerificationInProgressRoute.
                viewModel.navigator.navigate(PopBackStack("idVerificationInProgressRoute", true))
                Unit
            }
            6 -> {
                val viewModel = receiver as IdVerificationViewModel
                viewModel.navigator.navigate(PopBackStack("idVerificationInProgressRoute", true))
                Unit
            }
            7 -> {
                val viewModel = receiver as CancelTaxiBookingViewModel
                viewModel.navigator.navigate(PopBackStack("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
                Unit
            }
            8 -> {
                val viewModel = receiver as CancelTaxiBookingViewModel
                // Runs the cancel request through executeRequest in the view model's scope,
                // tracking it in requestState; success and error go to their own blocks, and
                // onComplete is a SwitchedAction with id 7 bound to the same view model.
                executeRequest(
                    viewModel.requestState,
                    viewModel.viewModelScope,
                    CancelBookingRequestBlock(viewModel, null),
                    CancelBookingSuccessBlock(viewModel, null),
                    CancelBookingErrorBlock(viewModel, null),
                    onComplete = SwitchedAction(7, viewModel)
                )
                Unit
            }
            9 -> {
                val viewModel = receiver as CancelTaxiBookingViewModel
                viewModel.navigator.navigate(PopBackStack("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
                Unit
            }
            10 -> {
                (receiver as RideRatingController).dismiss()
                Unit
            }
            11 -> {
                (receiver as RideRatingController).dismiss()
                Unit
            }
            12 -> {
                val viewModel = receiver as TaxiRideViewModel
                // Same executeRequest pattern for the ride request, with onComplete built as a
                // SwitchedAction with id 8 on this view model.
                executeRequest(
                    viewModel.requestState,
                    viewModel.viewModelScope,
                    TaxiRideRequestBlock(viewModel, null),
                    TaxiRideSuccessBlock(viewModel, null),
                    TaxiRideErrorBlock(viewModel, null),
                    onComplete = SwitchedAction(8, viewModel)
                )
                Unit
            }
            13 -> {
                val viewModel = receiver as InsufficientFundsViewModel
                val args = viewModel.args
                val navigator = viewModel.navigator
                // canPay chooses between picking a payment method for the amount and topping up
                // the wallet, and each route carries its own NavOptionsBlock.
                if (args.canPay) {
                    navigator.navigate(
                        paymentMethodRouteWithOptions(
                            PaymentMethodArgs(args.source, args.amount, true, true),
                            buildNavOptions(NavOptionsBlock(24))
                        )
                    )
                } else {
                    // A missing amount becomes -1L for the wallet route, so args.amount of null
                    // yields WalletArgs(amount = -1L); the payment-method branch above passes
                    // args.amount as it is, null included.
                    val amount = args.amount ?: -1L
                    navigator.navigate(
                        walletRouteWithOptions(
                            WalletArgs(args.source, showTopUp = true, amount = amount),
                            buildNavOptions(NavOptionsBlock(25))
                        )
                    )
                }
                Unit
            }
            14 -> {
                val viewModel = receiver as InsufficientFundsViewModel
                // Unlike the other pops here, this one passes false as the second argument and
                // carries a NavigationResult named "InsufficientFundsEndRideNavigationResult" and
                // built with InsufficientFundsResultFactory.
                val result = NavigationResult("InsufficientFundsEndRideNavigationResult", null, InsufficientFundsResultFactory)
                viewModel.navigator.navigate(PopBackStack("homeRoute", false, result))
                Unit
            }
            15 -> {
                val viewModel = receiver as InsufficientFundsViewModel
                viewModel.navigator.navigate(PopBackStack("insufficientFundsRoute/{argumentPlaceholder}", true))
                Unit
            }
            16 -> {
                val viewModel = receiver as TaxiDriverInfoViewModel
                viewModel.navigator.navigate(PopBackStack("taxiDriverInfoRoute/{argumentPlaceholder}", true))
                Unit
            }
            17 -> {
                val viewModel = receiver as LegalDocsViewModel
                viewModel.navigator.navigate(PopBackStack("legalDocsRoute", true))
                Unit
            }
            18 -> {
                val viewModel = receiver as LegalDocsViewModel
                viewModel.navigator.navigate(PopBackStack("legalDocsRoute", true))
                Unit
            }
            19 -> {
                val viewModel = receiver as TaxiWhereToGoViewModel
                // A copy is edited, so the list assigned below is a new object. add(1, ...) needs
                // at least one existing waypoint, or it throws IndexOutOfBoundsException; for
                // example [A, B] becomes [A, empty, B].
                val list = ArrayList(viewModel.waypoints)
                list.add(1, viewModel.emptyWaypoint)
                // Assigning inside withMutableSnapshot applies the new list as one snapshot
                // change.
                Snapshot.withMutableSnapshot {
                    viewModel.waypoints = list
                }
                // A field is inserted at the same index 1 so that waypointFields stays aligned by
                // index with waypoints.
                viewModel.waypointFields.add(1, WaypointField(C_2(7, 0L, null)))
                Unit
            }
            20 -> {
                val viewModel = receiver as ActionViewModel
                // Cases 20 and 21 launch their block in viewModelScope, so invoke returns before
                // the work finishes, and the work is cancelled along with that scope.
                viewModel.viewModelScope.launch(block = ActionConfirmBlock(viewModel, null))
                Unit
            }
            21 -> {
                val viewModel = receiver as ActionViewModel
                viewModel.viewModelScope.launch(block = ActionCancelBlock(viewModel, null))
                Unit
            }
            22 -> {
                val viewModel = receiver as TutorialViewModel
                val state = viewModel.store.state.value
                // An inactive tutorial just pops its route. An active one applies StateReducer(15,
                // state) while currentStep is below the last index, and otherwise sets finishEvent
                // and applies TutorialStateReducer.
                if (state.isActive) {
                    // Example: with 3 steps lastIndex is 2, so steps 0 and 1 take the StateReducer
                    // branch and step 2 finishes. With no steps lastIndex is -1, and any step
                    // index of 0 or more takes the finishing branch.
                    val lastIndex = state.steps.size - 1
                    if (state.currentStep < lastIndex) {
                        updateState(viewModel, StateReducer(15, state))
                    } else {
                        viewModel.finishEvent.value = 1
                        updateState(viewModel, TutorialStateReducer(viewModel, 1))
                    }
                } else {
                    viewModel.navigator.navigate(PopBackStack("tutorialRoute/{argumentPlaceholder}", true))
                }
                Unit
            }
            23 -> {
                val viewModel = receiver as TutorialViewModel
                viewModel.navigator.navigate(PopBackStack("tutorialRoute/{argumentPlaceholder}", true))
                Unit
            }
            24 -> {
                (receiver as DialogViewModel).dialog.set(null)
                Unit
            }
            25 -> {
                val viewModel = receiver as WalletViewModel
                viewModel.navigator.navigate(PopBackStack("walletRoute/{argumentPlaceholder}", true))
                Unit
            }
            26 -> {
                val viewModel = receiver as WalletViewModel
                val args = viewModel.args
                // When the wallet was opened for neither top-up nor adding a card, the state goes
                // through WalletStateReducer and the screen stays open; when it was opened for
                // either, this action pops walletRoute instead.
                if (!args.showTopUp && !args.showAddCard) {
                    updateState(viewModel, WalletStateReducer(viewModel, 1))
                } else {
                    viewModel.navigator.navigate(PopBackStack("walletRoute/{argumentPlaceholder}", true))
                }
                Unit
            }
            27 -> {
                val viewModel = receiver as WalletViewModel
                // Debt is applied in a snapshot before PayDebtBlock is launched, so the new state
                // is already set when the coroutine starts.
                Snapshot.withMutableSnapshot {
                    viewModel.setWalletState(WalletState.Debt)
                }
                viewModel.viewModelScope.launch(block = PayDebtBlock(viewModel, null))
                Unit
            }
            28 -> {
                val viewModel = receiver as WalletViewModel
                // Same order as case 27: AddEditCard is applied first, and only then is
                // submitTopUp called with 0L.
                Snapshot.withMutableSnapshot {
                    viewModel.setWalletState(WalletState.AddEditCard)
                }
                viewModel.submitTopUp(0L)
                Unit
            }
            else -> {
                // Any switchId without its own branch, including values above 28 and negative
                // ones, lands here and needs a WalletViewModel receiver.
                val viewModel = receiver as WalletViewModel
                viewModel.viewModelScope.launch(block = WalletLoadBlock(viewModel, null))
                Unit
            }
        }
    }
}

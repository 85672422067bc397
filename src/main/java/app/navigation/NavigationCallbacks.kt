/*
 * Turns one click into one of several view-model actions. The constructor fixes a receiver and an
 * integer case, and invoke casts the receiver to the type that case needs. Most branches send a
 * navigation request or command through that view model's channel, or launch work in its
 * viewModelScope; a few delegate to a view-model method. Cases 0 to 28 each have a branch, and any
 * other value falls through to NavigationTarget.navigate. The file-level suppression lets this
 * code reach members Kotlin would otherwise treat as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import actions.ClickAction
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.camera.CameraScanViewModel
import app.camera.CameraStartLambda
import app.camera.CameraStopLambda
import app.compose.IdVerificationRequiredRoute
import app.compose.RatingCompleteRoute
import app.compose.ReportDamageRoute
import kotlinx.coroutines.flow.StateFlow as GateState
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowHolder
import app.navigation2.InProgress
import app.navigation2.PaymentMethodViewModel
import app.phoneconfirm.ErrorLambda
import app.phoneconfirm.PhoneConfirmationViewModel
import app.phoneconfirm.RequestSmsLambda
import app.phoneconfirm.SendCodeContinuation
import app.phoneconfirm.SetLoadingLambda
import app.phoneconfirm.SwitchFunction1
import app.rider.ui.IndexedProvider
import app.account.AccountViewModel
import app.ui.nav.SubmitEmailErrorLambda
import app.ui.nav.SubmitEmailLambda
import app.ui.nav.SubmitEmailSuccessLambda
import app.ui.nav.UiState
import app.ui.systembar.launchInViewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import navigation.NavigationCommand
import navigation.NavigationRequest
import navigation.NavigationResult
import navigation.NavigationTarget
import paymenterror.PaymentErrorViewModel
import paymentsuccess.PaymentSuccessSerializer
import paymentsuccess.PaymentSuccessViewModel
import tordalin.FeedbackErrorLambda
import tordalin.FeedbackResultLambda
import tordalin.RateRideViewModel
import tordalin.SubmitRatingLambda
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import androidx.navigation.NavOptions as RouteOptions
import wrongemail.WrongEmailViewModel
import zoneinfo.ZoneInfoViewModel

// Runs one of several view-model actions on [receiver], selected by [case].
class NavigationCallbacks(
    private val receiver: Any,
    private val case: Int
) : ClickAction {

    /**
     * Each branch casts receiver itself, so a receiver that does not match its case throws
     * ClassCastException at click time rather than at construction. Cases 0–1, 2–3 and 4–5 behave
     * identically within each pair.
     */
    override fun invoke(): Unit {
        when (case) {
            0, 1 -> (receiver as PaymentCardAddedViewModel).navigate()
            2, 3 -> {
                val vm = receiver as PaymentErrorViewModel
                vm.events.send(
                    NavigationRequest(
                        route = "paymentErrorRoute",
                        popUpToCurrent = true
                    )
                )
            }
            4, 5 -> {
                val vm = receiver as WrongEmailViewModel
                vm.events.send(
                    NavigationRequest(
                        route = "wrongEmailRoute",
                        popUpToCurrent = true
                    )
                )
            }
            6 -> {
                val vm = receiver as PaymentMethodViewModel
                // Cancelling viewModelScope first stops every coroutine still running in it, and a
                // cancelled scope will not run later launches, so this view model cannot start new
                // work there afterwards.
                vm.viewModelScope.cancel(null)
                // The literal {argumentPlaceholder} segment is sent unchanged; no argument is
                // substituted here, nor in the zone-info, payment-success or phone-confirmation
                // routes.
                vm.navigator.send(
                    NavigationRequest(
                        route = "paymentMethodRoute/{argumentPlaceholder}",
                        popUpToCurrent = true
                    )
                )
            }
            7 -> {
                val vm = receiver as PaymentMethodViewModel
                // The error route is sent only while the pending action equals the in-progress
                // form of ADD_BANCONTACT or ADD_IDEAL. For example, if it equals
                // InProgress.withInProgressSuffix("ADD_IDEAL"), the command is sent and then
                // loading is hidden; for any other value, only hideLoading runs.
                val action = vm.addPaymentMethodAction.value
                if (action == InProgress.withInProgressSuffix("ADD_BANCONTACT") ||
                    action == InProgress.withInProgressSuffix("ADD_IDEAL")) {
                    // Uses the same nine-argument RouteOptions set and null third argument as
                    // every NavigationCommand in this file.
                    vm.navigator.send(
                        NavigationCommand(
                            route = "paymentErrorRoute",
                            navOptions = RouteOptions(true, false, -1, false, false, -1, -1, -1, -1),
                            null
                        )
                    )
                }
                vm.hideLoading()
            }
            // Case 8 only hides loading, with no action check and no navigation.
            8 -> (receiver as PaymentMethodViewModel).hideLoading()
            9 -> {
                val vm = receiver as ZoneInfoViewModel
                vm.navigator.send(
                    NavigationRequest(
                        route = "zoneInfoRoute/{argumentPlaceholder}",
                        popUpToCurrent = true
                    )
                )
            }
            10 -> {
                val vm = receiver as PaymentSuccessViewModel
                // A non-null route from the screen arguments wins; if args.route is null, the
                // placeholder template is used instead. Both requests carry the same resultArg, so
                // the PaymentSuccessNavigationResult key goes with whichever destination is
                // chosen.
                val explicitRoute = vm.args.route
                val resultArg = NavigationResult(
                    key = "PaymentSuccessNavigationResult",
                    route = null,
                    value = PaymentSuccessSerializer
                )
                if (explicitRoute != null) {
                    vm.events.send(
                        NavigationRequest(
                            route = explicitRoute,
                            popUpToCurrent = true,
                            result = resultArg
                        )
                    )
                } else {
                    vm.events.send(
                        NavigationRequest(
                            route = "paymentSuccessRoute/{argumentPlaceholder}",
                            popUpToCurrent = true,
                            result = resultArg
                        )
                    )
                }
            }
            11 -> (receiver as PhoneConfirmationViewModel).navigator
                .send(NavigationRequest("phoneConfirmationRoute/{argumentPlaceholder}", true))
            12 -> {
                val vm = receiver as PhoneConfirmationViewModel
                // Unlike the email and rating submissions, this launch also passes an onSuccess
                // callback. All four callbacks are bound to vm with a null second argument and get
                // vm.viewModelScope as their scope.
                vm.dispatchers.launchWithDefaults(
                    scope = vm.viewModelScope,
                    onSuccess = SetLoadingLambda(vm, null),
                    action = SendCodeContinuation(vm, callback = null),
                    onResult = RequestSmsLambda(vm, null),
                    onError = ErrorLambda(vm, null)
                )
            }
            13 -> (receiver as PhoneConfirmationViewModel).launchCollectors()
            14 -> {
                val vm = receiver as AccountViewModel
                // Takes one snapshot by casting uiState.state to StateFlow and reading its value.
                // Either cast throws if the holder or its value has another type, and edits made
                // after this read are not seen below.
                val currentState = ((vm.uiState.state as GateState<*>)
                    ).value as UiState
                val email = currentState.emailField.text
                if (email.length <= 0 || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // The launch only schedules the IndexedProvider work with the snapshot, so the
                    // wrongEmailRoute command below is sent without waiting for it.
                    vm.launchInViewModelScope(
                        IndexedProvider(
                            index = 9,
                            uiState = currentState
                        )
                    )
                    vm.navigator.send(
                        NavigationCommand(
                            route = "wrongEmailRoute",
                            navOptions = RouteOptions(true, false, -1, false, false, -1, -1, -1, -1),
                            null
                        )
                    )
                } else {
                    // On the valid path, SwitchFunction1(8) is launched first, then the same email
                    // text and state snapshot are submitted.
                    vm.launchInViewModelScope(
                        SwitchFunction1(8)
                    )
                    vm.dispatchers.launchWithDefaults(
                        scope = vm.viewModelScope,
                        action = SubmitEmailLambda(vm, email, currentState, callback = null),
                        onResult = SubmitEmailSuccessLambda(vm, callback = null),
                        onError = SubmitEmailErrorLambda(vm, callback = null)
                    )
                }
            }
            // Cases 15, 16, 18, 20 and 21 each send one fixed-route NavigationCommand with the
            // shared options; case 17 sends a NavigationRequest instead.
            15 -> (receiver as AccountViewModel).navigator
                .send(NavigationCommand("logoutRoute", RouteOptions(true, false, -1, false, false, -1, -1, -1, -1), null))
            16 -> (receiver as AccountViewModel).navigator
                .send(NavigationCommand("deleteAccountRoute", RouteOptions(true, false, -1, false, false, -1, -1, -1, -1), null))
            17 -> (receiver as AccountViewModel).navigator
                .send(NavigationRequest("profileRoute", true))
            18 -> (receiver as AccountViewModel).navigator
                .send(NavigationCommand("changeLanguageRoute", RouteOptions(true, false, -1, false, false, -1, -1, -1, -1), null))
            // The route is built from IdVerificationRequiredArgs with all defaults.
            19 -> (receiver as AccountViewModel).navigator
                .send(
                    IdVerificationRequiredRoute.create(
                        IdVerificationRequiredArgs()
                    )
                )
            20 -> (receiver as AccountViewModel).navigator
                .send(NavigationCommand("legalDocsRoute", RouteOptions(true, false, -1, false, false, -1, -1, -1, -1), null))
            21 -> (receiver as AccountViewModel).navigator
                .send(NavigationCommand("deleteCardRoute", RouteOptions(true, false, -1, false, false, -1, -1, -1, -1), null))
            22 -> {
                val vm = receiver as CameraScanViewModel
                vm.events.send(
                    NavigationCommand(
                        route = "noCameraFoundRoute",
                        navOptions = RouteOptions(true, false, -1, false, false, -1, -1, -1, -1),
                        null
                    )
                )
            }
            23 -> {
                val vm = receiver as CameraScanViewModel
                // Each click launches a fresh coroutine. Nothing here cancels an earlier start or
                // orders it against a stop launched by case 24, so repeated clicks can overlap.
                vm.viewModelScope.launch(block = CameraStartLambda(vm, callback = null))
            }
            24 -> {
                val vm = receiver as CameraScanViewModel
                vm.viewModelScope.launch(block = CameraStopLambda(vm, callback = null))
            }
            25 -> (receiver as RateRideViewModel).navigateToRateRide()
            26 -> (receiver as RateRideViewModel).navigator
                .send(RatingCompleteRoute.create())
            27 -> {
                val vm = receiver as RateRideViewModel
                // As in case 14, a SwitchFunction1 launch comes before the submission, but here
                // the submission runs through routeNavigator rather than dispatchers.
                vm.launchInViewModelScope(
                    SwitchFunction1(19)
                )
                vm.routeNavigator.launchWithDefaults(
                    scope = vm.viewModelScope,
                    action = SubmitRatingLambda(vm, callback = null),
                    onResult = FeedbackResultLambda(vm, callback = null),
                    onError = FeedbackErrorLambda(vm, callback = null)
                )
            }
            28 -> {
                val vm = receiver as RateRideViewModel
                // The ride id is read from rideArgs at click time.
                vm.navigator.send(
                    ReportDamageRoute.create(
                        ReportDamageArgs(rideId = vm.rideArgs.rideId)
                    )
                )
            }
            else -> (receiver as NavigationTarget).navigate()
        }
    }
}

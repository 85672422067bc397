/*
 * Routes one incoming value to one of many view-model, state-machine or factory actions, picked by
 * the handlerIndex fixed when the object is built. invoke casts both the value and the receiver to
 * whatever types the chosen branch expects, so a mismatched index, receiver or argument fails with
 * a ClassCastException. Most branches work by side effects: they update state flows or snapshot
 * state, launch coroutines in the view model's scope, or navigate through the receiver's
 * navigator, and then return Unit. Branches 15 and 16 instead return a built SheetArgs or the
 * object created by the SheetFactory. The constructor's other parameters are passed unchanged to
 * the i_2 superclass.
 */
package app.endride

import analytics.CheckoutEvent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import calendar.calendarDialogDestination
import calendar.reportDamageDestination
import checkout.CheckoutInput
import checkout.CheckoutStateMachine
import checkout.FailedState
import checkout.StepState
import checkout.TextState
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import common.InputState
import config.Config
import app.request.ConfigHolder
import destinations.dialogDestination
import destinations.vehiclePricingDestination
import destinations.walletDestination
import form.Binding
import form.InputValue
import form.InputStateHolder as StateHolder
import form.ViewModelBinder
import input.FieldSpec
import input.InputOption
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import garravex.JoinFleetViewModel
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import map.MapSearchViewModel
import navigation.NavigateCustom
import navigation.NavigateToRoute
import payment.PaymentSheetController
import picker.PickerViewModel
import reaction.ReactionState
import app.rent.sheet.ContinueRideHandler
import app.rent.sheet.EmitStateA
import rent.OpenPaymentOption
import rent.PaymentSheetEvent
import app.rent.sheet.RentViewModel
import rent.ReportDamage
import app.rent.sheet.SetStepOneAction
import app.rent.sheet.SetStepTwoAction
import rent.StartBooking
import app.rent.sheet.UpdateRentalLocation
import app.rent.sheet.VehicleStateSync
import app.rent.sheet.ViewAddonKey
import rent.ViewPricing
import ride.RideDetailViewModel
import app.ride.flow.VehicleMapViewModel
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon
import tormevan.core.data.map.Coordinates
import tormevan.core.ui.screens.apierror.DialogArgs
import app.selection.SelectionViewModel
import shared.addonInfoDestination
import shared.paymentMethodDestination
import shared.reportEvent
import sheet.SheetAction
import sheet.SheetCoordinator
import sheet.SheetFactory
import sheetargs.SheetArgs

/**
 * handlerIndex is the only parameter kept as a property of this class, and it alone decides which
 * branch invoke runs; the other six parameters go straight to the superclass constructor.
 */
open class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val handlerIndex: Int
) : i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * A single when on handlerIndex selects the branch. Indices not listed explicitly, including
     * negative ones, fall into the else branch, which expects an InputOption and a
     * PickerViewModel.
     */
    override fun invoke(value: Any?): Any? {
        when (handlerIndex) {
            0 -> {
                val filePath = value as String
                // Branch 0 turns the path into a File and hands it to onPhotoCaptured inside
                // viewModelScope after a 300 ms delay, so the call is dropped if that scope is
                // cancelled during the wait.
                val viewModel = receiver as EndRidePhotoViewModel
                val photoFile = File(filePath)
                viewModel.viewModelScope.launch {
                    delay(300L)
                    viewModel.onPhotoCaptured(photoFile)
                }
            }
            1 -> {
                // The value is read as a Number and narrowed with toInt, so any boxed numeric type
                // is accepted as the photo index.
                val index = (value as Number).toInt()
                (receiver as EndRidePhotoViewModel).selectPhoto(index)
            }
            2 -> {
                // Branch 2 passes the whole Config to the holder's update in a single call.
                val handler = receiver as ConfigHolder
                handler.update(value as Config)
            }
            3 -> {
                val updatedCode = value as String
                val viewModel = receiver as JoinFleetViewModel
                // The pattern accepts 0 to 32 ASCII letters or digits. An empty string therefore
                // passes and clears the code, while "ab-1" or a 33-character string is ignored and
                // the previous code stays. An accepted "ab12" is stored as "AB12"; Locale.ROOT
                // keeps the uppercasing independent of the device language.
                if (Pattern.compile("^[A-Za-z\\d]{0,32}\$").matcher(updatedCode).matches()) {
                    Snapshot.withMutableSnapshot {
                        // The write happens inside withMutableSnapshot so Compose observers see
                        // the new InputState, which has a null second argument, applied
                        // atomically.
                        viewModel.accessCode = InputState(updatedCode.uppercase(Locale.ROOT), null)
                    }
                }
            }
            4 -> {
                // Branch 4 forwards the Binding to the binder unchanged.
                val handler = receiver as ViewModelBinder
                handler.bind(value as Binding)
            }
            5 -> {
                val actionMessage = value as String
                val ownerFlow = (receiver as StateHolder).state
                // MutableStateFlow.update can run this lambda more than once if another writer
                // races it, which is why the lambda only computes a copy and has no side effects.
                ownerFlow.update { flowState ->
                    var pendingState = flowState.input
                    val fieldSpec = pendingState.spec
                    // Text longer than the field allows leaves the input unchanged.
                    if (actionMessage.length <= fieldSpec.maxLength()) {
                        pendingState = InputValue(actionMessage, fieldSpec)
                    }
                    // A copy is produced even when the text was rejected, so the state is
                    // rewritten with its old input in that case.
                    flowState.copy(input = pendingState)
                }
            }
            6 -> {
                val selected = value as Boolean
                val handler = receiver as RentViewModel
                // Branch 6 does nothing while the location is locked.
                if (!handler.isLocationLocked.value) {
                    val args = RentSelectLocationArgs(selected)
                    // The arguments travel in the route as URL-encoded JSON.
                    val json = Moshi.Builder().build().adapter(RentSelectLocationArgs::class.java).toJson(args)
                    // Percent and plus signs are escaped before URL encoding, so after encoding a
                    // literal "%" ends up as "%2525" and "+" as "%252B", while spaces become "+".
                    // The encoded JSON then replaces the placeholder segment of the route.
                    val route = "rentSelectLocationRoute/{argumentPlaceholder}".replace(
                        "{argumentPlaceholder}",
                        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
                    )
                    // launchSingleTop stops a second copy of the destination being pushed when it
                    // is already on top of the back stack.
                    val optionsBuilder = navOptions { launchSingleTop = true }
                    handler.navigator.navigate(NavigateToRoute(route, optionsBuilder, null))
                }
            }
            7 -> {
                val action = value as EmitStateA
                val handler = receiver as RentViewModel
                // Branch 7 dispatches on the action's subtype. Several cases act only when
                // currentStep is 0, and any other subtype falls through without effect.
                when (action) {
                    is StartBooking -> {
                        // StartBooking needs both the pickup and return location ids. If either is
                        // null the action is silently ignored.
                        val pickupLocationId = handler.pickupLocationId.value
                        if (pickupLocationId != null) {
                            val returnLocationId = handler.returnLocationId.value
                            if (returnLocationId != null) {
                                val period = handler.bookingPeriod.value
                                val duration = handler.rentalDuration()
                                // Loading is switched on before the request and switched off in
                                // onFinished. The success lambda receives the created booking, and
                                // the failure lambda receives what showBookingRefusal needs.
                                handler.requestExecutor.execute(
                                    handler.viewModelScope,
                                    { handler.setLoading(true) },
                                    { handler.createBooking(pickupLocationId, returnLocationId, period, duration) },
                                    { handler.onBookingCreated(it) },
                                    { handler.showBookingRefusal(it) },
                                    onFinished = { handler.setLoading(false) }
                                )
                            }
                        }
                    }
                    is UpdateRentalLocation -> {
                        val currentStep = handler.currentStep.value
                        // Only at step 0 does this action open the cancel-booking route, again
                        // with launchSingleTop.
                        if (currentStep == 0) {
                            val endOptions = navOptions { launchSingleTop = true }
                            handler.navigator.navigate(NavigateToRoute("cancelBookingRoute", endOptions, null))
                        }
                    }
                    is rent.StartRental -> {
                        val currentStep = handler.currentStep.value
                        if (currentStep == 0) {
                            // The last known location may be stale or absent; it is passed as-is
                            // to startRental, which runs only when a rental exists.
                            val location = handler.locationTracker.state.lastLocation.value
                            val activeRental = handler.rental.value
                            if (activeRental != null) {
                                handler.requestExecutor.execute(
                                    handler.viewModelScope,
                                    { handler.setLoading(true) },
                                    { handler.startRental(activeRental, location) },
                                    { handler.onRentalStarted(activeRental) },
                                    onFinished = { handler.setLoading(false) }
                                )
                            }
                        }
                    }
                    is rent.ToggleLock -> {
                        val currentStep = handler.currentStep.value
                        if (currentStep == 0) {
                            val vehicle = handler.vehicleStore.vehicle.value
                            // Remote locking is attempted only when a vehicle is loaded and
                            // supports it. The vehicle's current isLocked flag picks the
                            // direction, so a locked vehicle triggers unlockVehicle followed by
                            // onVehicleUnlocked, and an unlocked one triggers the lock path.
                            if (vehicle != null && vehicle.supportsRemoteLock) {
                                // The id is read before the request starts, so the request keeps
                                // targeting this vehicle even if the store changes meanwhile.
                                val vehicleId = vehicle.id
                                if (vehicle.isLocked) {
                                    handler.requestExecutor.execute(
                                        handler.viewModelScope,
                                        { handler.setLoading(true) },
                                        { handler.unlockVehicle(vehicleId) },
                                        { handler.onVehicleUnlocked() },
                                        onFinished = { handler.setLoading(false) }
                                    )
                                } else {
                                    handler.requestExecutor.execute(
                                        handler.viewModelScope,
                                        { handler.setLoading(true) },
                                        { handler.lockVehicle(vehicleId) },
                                        { handler.onVehicleLocked() },
                                        onFinished = { handler.setLoading(false) }
                                    )
                                }
                            }
                        }
                    }
                    is ContinueRideHandler -> {
                        val currentStep = handler.currentStep.value
                        if (currentStep == 0) {
                            // NavigateCustom hands the navigator a lambda, and the navigator
                            // invokes continueRide with its own argument.
                            handler.navigator.navigate(NavigateCustom { handler.continueRide(it) })
                        }
                    }
                    is rent.ConfirmBooking -> {
                        // Unlike its neighbours, ConfirmBooking does not check currentStep. A
                        // missing payment method yields a null id, which is passed to both
                        // confirmBooking and the success callback.
                        val location = handler.locationTracker.state.lastLocation.value
                        val paymentMethodId = handler.selectedPaymentMethod.value?.id
                        handler.requestExecutor.execute(
                            handler.viewModelScope,
                            { handler.setLoading(true) },
                            { handler.confirmBooking(location, paymentMethodId) },
                            { handler.onBookingConfirmed(it, paymentMethodId) },
                            { handler.onBookingFailed(it) },
                            { handler.setLoading(false) }
                        )
                    }
                    is ViewAddonKey -> {
                        val currentStep = handler.currentStep.value
                        if (currentStep == 0) {
                            val rental = handler.rental.value
                            val addon = handler.addons.value.first { it.id == action.addonId }
                            val isSelected = handler.selectedAddonIds.value.contains(action.addonId)
                            // The vehicle model id comes from the rental when one exists and
                            // otherwise from availableBooking.
                            val modelId = rental?.vehicleModel?.id ?: handler.availableBooking.value!!.vehicleModel.id
                            // Addon details are read-only when the rental status is RIDE or
                            // BOOKED. Any other status, or no rental at all, makes them editable.
                            val isEditable = !(rental?.status == "RIDE" || rental?.status == "BOOKED")
                            handler.navigator.navigate(
                                addonInfoDestination(AddonInfoArgs(addon, isSelected, modelId, isEditable))
                            )
                        }
                    }
                    is OpenPaymentOption -> {
                        val paymentMethod = handler.selectedPaymentMethod.value
                        if (paymentMethod != null) {
                            // An OPEN_WALLET method opens the wallet screen, and an
                            // OPEN_PAYMENT_METHOD method opens the payment method screen in
                            // selectOnly mode; both use the "RENTAL" context. Any other type does
                            // nothing.
                            val type = paymentMethod.type
                            if (type == "OPEN_WALLET") {
                                handler.navigator.navigate(walletDestination(WalletArgs("RENTAL")))
                            } else if (type == "OPEN_PAYMENT_METHOD") {
                                handler.navigator.navigate(
                                    paymentMethodDestination(PaymentMethodArgs("RENTAL", selectOnly = true))
                                )
                            }
                        }
                    }
                    is ViewPricing -> {
                        val currentStep = handler.currentStep.value
                        if (currentStep == 0) {
                            // The model comes from the rental, or else from the available booking.
                            // When both are null the early return exits invoke with Unit and
                            // nothing is navigated.
                            val model = handler.rental.value?.vehicleModel
                                ?: (handler.availableBooking.value ?: return Unit).vehicleModel
                            // Flexible pricing sends the full context with isRentalPricing set to
                            // true: the location ids, the selected period's start and end, and the
                            // rental duration. Fixed pricing sends only the model id.
                            if (model.isFlexiblePricing) {
                                val period = handler.selectedPeriod.value
                                val pickupLocationId = handler.pickupLocationId.value
                                val returnLocationId = handler.returnLocationId.value
                                val startDate = period.start
                                val duration = handler.rentalDuration()
                                val modelId = model.id
                                val endDate = period.end
                                handler.navigator.navigate(
                                    vehiclePricingDestination(
                                        VehiclePricingArgs(
                                            modelId = modelId,
                                            pickupLocationId = pickupLocationId,
                                            returnLocationId = returnLocationId,
                                            startDate = startDate,
                                            endDate = endDate,
                                            isRentalPricing = true,
                                            rentalDuration = duration
                                        )
                                    )
                                )
                            } else {
                                val modelId = model.id
                                handler.navigator.navigate(vehiclePricingDestination(VehiclePricingArgs(modelId = modelId)))
                            }
                        }
                    }
                    is PaymentSheetEvent -> {
                        val rental = handler.rental.value
                        if (rental != null) {
                            // The calendar dialog receives the rental's start and end times
                            // together with its time zone, so the times can be shown in the
                            // rental's zone.
                            handler.navigator.navigate(
                                calendarDialogDestination(CalendarDialogArgs(rental.startTime, rental.endTime, rental.timeZone))
                            )
                        }
                    }
                    is ReportDamage -> {
                        val rental = handler.rental.value
                        if (rental != null) {
                            // Damage reporting is keyed only by the rental id and is skipped when
                            // there is no rental.
                            handler.navigator.navigate(reportDamageDestination(ReportDamageArgs(rental.id)))
                        }
                    }
                }
            }
            8 -> {
                val error = value as Throwable
                val handler = receiver as PaymentSheetController
                // Branch 8 logs the failure, tracks a Loading event, and moves to FailedState.
                // That state carries the tracking result and the error, and it copies the
                // machine's current back, full-screen and header settings so the failure screen
                // keeps the same presentation.
                handler.logger.error("Failure loading PaymentSheetState", error)
                val stateMachine = handler.checkoutState
                val result = stateMachine.eventReporter.track(CheckoutEvent.Loading)
                stateMachine.moveTo(
                    FailedState(result, error, stateMachine.allowsBack, stateMachine.isFullScreen(), stateMachine.showsHeader)
                )
            }
            9 -> {
                val selectedIndex = (value as Number).toInt()
                val handler = receiver as RideDetailViewModel
                // Choosing a tab through branch 9 also hides the tab picker, whereas branch 13
                // changes the tab only.
                handler.selectedTab.value = selectedIndex
                handler.isTabPickerVisible.value = false
            }
            10 -> {
                val shareRide = value as Boolean
                (receiver as RideDetailViewModel).isSharing.value = shareRide
            }
            11 -> {
                val jobsVisible = value as Boolean
                (receiver as RideDetailViewModel).isJobsVisible.value = jobsVisible
            }
            12 -> {
                val coordinates = value as Coordinates
                val handler = receiver as RideDetailViewModel
                // The coordinates are captured in the lambda, and the navigator supplies the host
                // on which openMap is called.
                handler.navigator.navigate(NavigateCustom { host -> host.openMap(coordinates) })
            }
            13 -> {
                val selectedTab = (value as Number).toInt()
                val handler = receiver as RideDetailViewModel
                // canChangeTab(false) acts as a gate: when it returns false, the selected tab
                // stays as it was.
                if (handler.canChangeTab(false)) {
                    handler.selectedTab.value = selectedTab
                }
            }
            14 -> {
                val message = value as String
                val handler = receiver as VehicleMapViewModel
                val icon = DialogIcon.EmojiDialogIcon(emoji = "\ud83d\udd12")
                // The incoming string becomes the dialog body. The title is passed as the literal
                // "alert.manual.unlock.title", alongside an emoji icon.
                handler.navigator.navigate(
                    dialogDestination(DialogArgs(message, icon = icon, title = "alert.manual.unlock.title"))
                )
            }
            15 -> {
                val merchantKey = value as String
                // Branch 15 copies the configuration's fields, together with the incoming merchant
                // key, into a new SheetArgs and returns it instead of Unit. Appearance and live
                // mode are read through method calls, the rest as properties.
                val configuration = (receiver as SheetFactory).configuration
                val appearance = configuration.appearance()
                val isLiveMode = configuration.isLiveMode()
                val billingDetails = configuration.billingDetails
                val requestOptions = configuration.requestOptions
                val merchant = configuration.merchant
                val merchantName = configuration.merchantName
                val customer = configuration.customer
                val shippingDetails = configuration.shippingDetails
                return SheetArgs(
                    merchantKey,
                    merchant,
                    merchantName,
                    appearance,
                    billingDetails,
                    requestOptions,
                    customer,
                    isLiveMode,
                    shippingDetails
                )
            }
            16 -> {
                val note = value as String
                // Branch 16 returns whatever the factory creates for the note, rather than Unit.
                return (receiver as SheetFactory).create(note)
            }
            17 -> {
                val subListId = value as String
                (receiver as CheckoutInput).onTextChanged(subListId)
            }
            18 -> {
                val query = value as String
                (receiver as CheckoutStateMachine).submit(query)
            }
            19 -> {
                val action = value as SheetAction
                (receiver as SheetCoordinator).dispatch(action)
            }
            20 -> {
                val reactionState = value as ReactionState
                (receiver as SelectionViewModel).select(reactionState)
            }
            21 -> {
                val newText = value as String
                val handler = receiver as CheckoutStateMachine
                // The text state copies the current back, full-screen and header settings, so
                // moving to it does not change the sheet's chrome.
                handler.moveTo(TextState(newText, handler.allowsBack, handler.isFullScreen(), handler.showsHeader))
            }
            22 -> {
                val fieldSpec = value as FieldSpec
                val handler = receiver as CheckoutStateMachine
                // Branches 22 and 27 both move to a StepState with the current presentation flags;
                // they differ only in the final argument, 0 here and 5 in branch 27, and in what
                // the first argument is.
                handler.moveTo(StepState(fieldSpec, handler.allowsBack, handler.isFullScreen(), handler.showsHeader, 0))
            }
            23 -> {
                val location = value as LatLng
                val handler = receiver as MapSearchViewModel
                // The previous lookup is cancelled before a new one starts. Provided the job
                // honours cancellation, an earlier position's address cannot overwrite the result
                // for the latest position.
                handler.searchJob?.cancel()
                handler.searchJob = handler.requestExecutor.execute(
                    handler.viewModelScope,
                    { handler.setLoading(true) },
                    { handler.lookUpAddress(location) },
                    { handler.onAddressFound(location, it) },
                    onFinished = { handler.setLoading(false) }
                )
            }
            24, 25 -> {
                // Indices 24 and 25 share this branch, and both toggle the given state.
                val visibilityState = value as ReactionState
                (receiver as SelectionViewModel).toggle(visibilityState)
            }
            26 -> {
                val query = value as String
                (receiver as CheckoutStateMachine).submit(query)
            }
            27 -> {
                val query = value as String
                val handler = receiver as CheckoutStateMachine
                // The confirm-click event is reported before the state change, so it is sent even
                // if moveTo fails.
                reportEvent(handler.eventReporter, CheckoutEvent.ConfirmButtonClicked)
                handler.moveTo(StepState(query, handler.allowsBack, handler.isFullScreen(), handler.showsHeader, 5))
            }
            28 -> {
                val currentText = value as String
                (receiver as CheckoutInput).onTextChanged(currentText)
            }
            else -> {
                val selectedOption = value as InputOption
                val handler = receiver as PickerViewModel
                // The option is written only when it differs from the current one, so re-selecting
                // the same option emits no new state. The comparison reads state, but the write
                // goes to mutableState.
                if (selectedOption != handler.state.value.selectedOption) {
                    handler.mutableState.update { it.copy(selectedOption = selectedOption) }
                }
            }
        }
        // Every branch except 15 and 16 reaches this line or the early return in ViewPricing, so
        // those are the only branches that return something other than Unit.
        return Unit
    }
}

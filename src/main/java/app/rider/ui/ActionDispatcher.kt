/*
 * Runs one UI action per instance: invoke switches on id and reinterprets the captured values
 * first, second and third as whatever that branch needs, so one field can hold a view model in one
 * branch and a coroutine scope or state holder in another. Most branches read current Compose
 * state or StateFlow values at call time, then call a captured callback with an event, launch a
 * coroutine block in a captured scope, or navigate. Every branch returns Unit except id 0, which
 * returns a new MapListenerNode, and id 7, which returns the captured function's result. A value
 * of the wrong type for the chosen id fails with ClassCastException when invoked, not when
 * constructed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.rider.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.address.AddressAction
import app.address.AddressDetails
import app.address.SavedAddress
import app.address.releaseFocus
import app.analytics.AddressEditedEvent
import app.analytics.SendAddressEdited
import app.buybutton.PresentSheet
import app.buybutton.SheetContent
import app.buybutton.ShowSheet
import app.calendar.CalendarMonth
import app.dispatch3.AddressSelection
import app.endride.EndRideReportViewModel
import app.endride.ReportStateUpdate
import app.endride.SubmitReport
import app.endride.ride.EndRideViewModel
import app.endride.ride.FinishRide
import app.address.AddressField as FormField
import app.input.FieldValue
import app.location.LocationPermissionState
import app.map.centerOnUserLocation
import app.model.SubmitPromoCode
import navigation.NavigationCommand
import app.payment.StateReducer
import app.permissions.PermissionChecker
import app.permissions.permissionsCommand
import app.questionnaire.SubmitAnswers
import app.rental.availability.SelectDates
import app.rental.booking.CreateBookingFailure
import app.rental.booking.CreateBookingRequest
import app.rental.booking.CreateBookingStart
import app.rental.booking.CreateBookingSuccess
import app.rental.booking.RentalBookingViewModel
import app.rental.booking.UpdateBookingFailure
import app.rental.booking.UpdateBookingRequest
import app.rental.booking.UpdateBookingStart
import app.rental.booking.UpdateBookingSuccess
import app.request.AddressSheetState
import app.request.AddressSheetUiState
import app.request.ChooseAddress
import app.request.RemoveAddress
import app.ride.flow.HideSheet
import app.ride.flow.RideFlowViewModel
import app.ride.flow.StartRideFlow
import app.ride.flow.HomeViewModel
import app.rider.ui2.LoadHome
import app.selection.AddressSelectionViewModel
import app.settings.AppSettings
import app.support.reaction.ReactionTestStarted
import app.tagged.AddressFormResult
import app.tagged.AddressFormViewModel
import app.tagged.AddressSubmitted
import app.tagged.editDistance
import app.tagged.launchRequest
import app.taxi.EditorAction
import app.taxi.request.SelectTaxiClass
import app.ui.callback.ContextCallback
import app.ui.systembar.updateState
import app.wallet.ScrollToTopUpOption
import wallet.WalletViewModel
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.rent.ModelAvailabilityDates
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.ReactionTestRequired
import tormevan.rider.data.vehicle.Vehicle
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.random.Random

/**
 * Callback that runs one of several UI actions, chosen by [id], on the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int,
) : Function0<Any?> {

    /**
     * Always builds an id-0 dispatcher. The setter must really be a FunctionReferenceImpl, such as
     * SetMyLocationClickListener.INSTANCE, or the cast throws ClassCastException at construction.
     */
    constructor(mapHolder: MapHolder, setter: Function2<*, *, *>, listener: Any?) :
        this(mapHolder, setter as FunctionReferenceImpl, listener, 0)

    /**
     * The captured values are read again on every call, so repeated invocations see the latest
     * state. Any id outside 0 to 19 falls to the final wallet branch.
     */
    override fun invoke(): Any? {
        return when (id) {
            // Wraps the holder's map with the setter and the listener. The node is created on
            // every call and is not stored here.
            0 -> {
                val mapHolder = first as MapHolder
                val setter = second as FunctionReferenceImpl
                MapListenerNode(mapHolder.map, setter as Function2<*, *, *>, third)
            }

            // Focus is released before the answers are submitted. A null answers map is passed on
            // as null inside SubmitAnswers.
            1 -> {
                releaseFocus(first as V0.g_2)
                val answers = (third as MutableState<*>).value as Map<*, *>?
                (second as Function1<Any?, Any?>).invoke(SubmitAnswers(answers))
                Unit
            }

            2 -> {
                val test = first as ReactionTestRequired
                // Seconds become milliseconds, and nextInt excludes the upper bound, so a min of 2
                // and a max of 5 give a delay from 2000 to 4999 ms. Either bound being null throws
                // NullPointerException, and a max not greater than the min makes nextInt throw
                // IllegalArgumentException. The delay is stored in the int state before
                // ReactionTestStarted is sent.
                val from = test.minDelaySeconds!!.toInt() * 1000
                val until = test.maxDelaySeconds!!.toInt() * 1000
                val delay = Random.nextInt(from, until)
                (third as MutableIntState).intValue = delay
                (second as Function1<Any?, Any?>).invoke(ReactionTestStarted)
                Unit
            }

            3 -> {
                // The int state must hold a valid index into availableDates. Only the chosen
                // entry's pickup and return dates are passed on.
                val dates = (first as RentalClosestAvailabilityArgs).availableDates
                    .get((third as MutableIntState).intValue) as ModelAvailabilityDates
                (second as Function1<Any?, Any?>).invoke(SelectDates(dates.pickupDate, dates.returnDate))
                Unit
            }

            4 -> {
                // The end is always required, and null throws NullPointerException. The start is
                // read only on the create path, so it may be null when the booking already has a
                // rentalId.
                val start = (second as MutableState<*>).value as LocalDateTime?
                val end = (third as MutableState<*>).value as LocalDateTime?
                val viewModel = first as RentalBookingViewModel
                // Both times are sent as ISO_LOCAL_DATE_TIME text, so a time of 10:30 appears
                // after the date as T10:30:00.
                val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
                val endText = end!!.format(formatter)
                // An existing rentalId means the booking is updated and only the new end is sent.
                // Otherwise a new booking is created from both start and end, and the success step
                // also receives both texts.
                if (viewModel.args.rentalId != null) {
                    viewModel.requestState.launchRequest(
                        viewModel.viewModelScope,
                        UpdateBookingStart(viewModel, null),
                        UpdateBookingRequest(viewModel, endText, null),
                        UpdateBookingSuccess(viewModel, null),
                        UpdateBookingFailure(viewModel, null),
                    )
                } else {
                    val startText = start!!.format(formatter)
                    viewModel.requestState.launchRequest(
                        viewModel.viewModelScope,
                        CreateBookingStart(viewModel, null),
                        CreateBookingRequest(viewModel, startText, endText, null),
                        CreateBookingSuccess(viewModel, startText, endText, null),
                        CreateBookingFailure(viewModel, null),
                    )
                }
                Unit
            }

            5 -> {
                val month = first as CalendarMonth
                val year = month.year
                // Replaces only the date part. Year and month come from the shown calendar month
                // and the day from the tapped label, while hour and minute are kept and seconds
                // reset to zero. A non-numeric label throws NumberFormatException, and a day the
                // month lacks, such as 31 in a 30-day month, makes LocalDateTime.of throw
                // DateTimeException.
                val day = (second as String).toInt()
                val dateTime = third as MutableState<LocalDateTime>
                val hour = dateTime.value.hour
                val minute = dateTime.value.minute
                dateTime.value = LocalDateTime.of(year, month.month, day, hour, minute)
                Unit
            }

            6 -> {
                // Fields and the default flag are read as they are at submit time. A null fields
                // map makes every part below null.
                val fields = (second as MutableState<*>).value as Map<*, *>?
                val isDefault = (third as MutableState<*>).value as Boolean
                val viewModel = first as AddressFormViewModel
                viewModel.isSaving.value = false
                val name = (fields?.get(FormField.NAME) as FieldValue?)?.text
                val country = (fields?.get(FormField.COUNTRY) as FieldValue?)?.text
                val street = (fields?.get(FormField.STREET) as FieldValue?)?.text
                val building = (fields?.get(FormField.BUILDING) as FieldValue?)?.text
                val city = (fields?.get(FormField.CITY) as FieldValue?)?.text
                val zipCode = (fields?.get(FormField.ZIP_CODE) as FieldValue?)?.text
                val region = (fields?.get(FormField.REGION) as FieldValue?)?.text
                // Name and comment stay outside AddressDetails. Only the six address parts go into
                // it and into the edit count below.
                val address = AddressDetails(country, street, building, city, zipCode, region)
                val comment = (fields?.get(FormField.COMMENT) as FieldValue?)?.text
                val result = AddressFormResult(name, address, comment, isDefault)
                // The edit analytics event is sent only when a street was entered. Without one,
                // the result is still submitted below.
                if (street != null) {
                    val savedAddress = viewModel.savedAddress
                    // hadBuilding describes the previously saved address, not the new input. With
                    // no saved address it is false, and every entered part is compared against an
                    // empty string.
                    val hadBuilding = savedAddress.value?.address?.building != null
                    val previous = savedAddress.value?.address
                    // Total number of edits between the entered address and the saved one
                    var changes = editDistance(country ?: "", previous?.country ?: "")
                    changes = editDistance(street, previous?.street ?: "") + changes
                    changes = editDistance(building ?: "", previous?.building ?: "") + changes
                    changes = editDistance(city ?: "", previous?.city ?: "") + changes
                    changes = editDistance(zipCode ?: "", previous?.zipCode ?: "") + changes
                    changes = editDistance(region ?: "", previous?.region ?: "") + changes
                    val analytics = viewModel.analytics
                    val event = AddressEditedEvent(street, hadBuilding, changes)
                    // The event is launched in a scope built from the analytics object's own
                    // coroutine context rather than the view model's scope.
                    CoroutineScope(analytics.coroutineContext).launch(block = SendAddressEdited(analytics, event, null))
                }
                val submitted = AddressSubmitted(result)
                // If no listener is registered, the submitted result is dropped without error.
                viewModel.events.listener?.invoke(submitted)
                Unit
            }

            7 -> {
                // Both StateFlow values are sampled at call time and handed to the two-argument
                // function, whose return value becomes this branch's result.
                val firstValue = (second as StateFlow<*>).value
                val secondValue = (third as StateFlow<*>).value
                (first as Function2<Any?, Any?, Any?>).invoke(firstValue, secondValue)
            }

            8 -> {
                val viewModel = second as HomeViewModel
                val context = third as Context
                (first as CoroutineScope).launch(block = LoadHome(viewModel, context, null))
                Unit
            }

            9 -> {
                val context = third as Context
                // This callback is handed to FinishRide only when the ride ends without photo
                // steps.
                val callback = ContextCallback(context, 8)
                val viewModel = first as EndRideViewModel
                val args: EndRideArgs = viewModel.args
                // Photo steps send the rider to the photo screen first, passing on the same
                // parking flag, steps, ride id and vehicle id. With no steps, the ride is finished
                // directly.
                if (!(args.photoSteps as Collection<*>).isEmpty()) {
                    val photoArgs = EndRidePhotoArgs(args.isParking, args.photoSteps, args.rideId, args.vehicleId)
                    val builder = M8.o_2(1)
                    val json = nc.B_2(builder).a(EndRidePhotoArgs::class.java).d(photoArgs)
                    // Before the string built from photoArgs fills the placeholder, each '%' and
                    // '+' in it is replaced by %25 and %2B and the whole string is then
                    // URL-encoded. As a result, a '+' ends up as %252B and a space as '+'.
                    val route = "endRidePhotoRoute/{argumentPlaceholder}".replace(
                        "{argumentPlaceholder}",
                        URLEncoder.encode(json.replace("%", "%25", false).replace("+", "%2B", false), "utf-8"),
                        false,
                    )
                    val navOptions = f4.navOptions(true, false, -1, false, false, -1, -1, -1, -1)
                    viewModel.navigator.navigate(NavigationCommand(route, navOptions, null))
                } else {
                    // isEnding is set before the finishing coroutine starts, so it is already true
                    // while FinishRide runs.
                    viewModel.isEnding.value = true
                    (second as CoroutineScope).launch(block = FinishRide(viewModel, callback, null))
                }
                Unit
            }

            10 -> {
                val context = third as Context
                val callback = ContextCallback(context, 9)
                val viewModel = first as EndRideReportViewModel
                // The current canSubmit flag decides the outcome. When true, the state is updated
                // and the report is submitted in the captured scope; otherwise only a state update
                // is applied and nothing is sent.
                if (viewModel.store.state.value.canSubmit) {
                    updateState(viewModel, StateReducer(19))
                    (second as CoroutineScope).launch(block = SubmitReport(viewModel, callback, null))
                } else {
                    updateState(viewModel, ReportStateUpdate(viewModel, 2))
                }
                Unit
            }

            11 -> {
                val sheetState = second as B0.U2_2
                val onHidden = third as Function0<*>
                (first as CoroutineScope).launch(block = HideSheet(sheetState, onHidden, null))
                Unit
            }

            12 -> {
                // The vehicle id handler runs and returns before the third callback is invoked.
                val vehicleId = (second as Vehicle).id
                (first as Function1<Any?, Any?>).invoke(vehicleId)
                (third as Function0<*>).invoke()
                Unit
            }

            13 -> {
                // Permission is checked at click time. If granted, the ride flow starts in the
                // captured scope; otherwise the navigator goes to the permissions command.
                val granted = (first as PermissionChecker).isGranted()
                val viewModel = third as RideFlowViewModel
                if (granted) {
                    (second as CoroutineScope).launch(block = StartRideFlow(viewModel, null))
                } else {
                    val command = permissionsCommand()
                    viewModel.navigator.navigate(command)
                }
                Unit
            }

            14 -> {
                // The flag is flipped before its callback runs: false becomes true and calls
                // first, true becomes false and calls second. Repeated clicks therefore alternate
                // between the two callbacks.
                val toggled = third as MutableState<Boolean>
                if (!toggled.value) {
                    toggled.value = true
                    (first as Function0<*>).invoke()
                } else {
                    toggled.value = false
                    (second as Function0<*>).invoke()
                }
                Unit
            }

            15 -> {
                val viewModel = first as AddressSelectionViewModel
                val selection = (third as B6.c_2).c as AddressSelection
                val editor = viewModel.editor
                val isEditing = editor.isEditing
                val toggleEditing = editor::toggleEditing
                val firstAction = AddressAction(viewModel, 6)
                val editorAction = EditorAction(10, editor)
                val secondAction = AddressAction(viewModel, 7)
                val settings = second as AppSettings
                val editingEnabled = settings.preferences.isEditingEnabled()
                val onSave = editor.onSave
                val addresses = viewModel.addresses
                val selectedAddress = editor.selectedAddress
                val draftAddress = editor.draftAddress
                // The sheet state is rebuilt from the editor's current values on every call,
                // whether or not a sheet is then presented.
                val sheetState = AddressSheetState(
                    selection,
                    settings,
                    addresses,
                    isEditing,
                    selectedAddress,
                    toggleEditing,
                    onSave,
                    firstAction,
                    editorAction,
                    secondAction,
                    editingEnabled,
                    draftAddress,
                )
                val content = SheetContent(sheetState)
                // getAndSet returns the old flag while setting it to true, so only a call that
                // finds it false launches PresentSheet. Later calls do nothing while the flag
                // stays true.
                val presenter = viewModel.sheetPresenter
                val showSheet = ShowSheet(0, presenter, content)
                // Present the sheet only once
                if (!presenter.isShown.getAndSet(true)) {
                    presenter.scope.launch(block = PresentSheet(showSheet, presenter, null))
                }
                Unit
            }

            16 -> {
                // While the sheet is in editing mode, a tap removes the address; otherwise the tap
                // chooses it.
                val isEditing = ((first as MutableState<*>).value as AddressSheetUiState).isEditing
                val sheetState = second as AddressSheetState
                val address = third as SavedAddress
                if (isEditing) {
                    sheetState.onAction(RemoveAddress(address))
                } else {
                    sheetState.onAction(ChooseAddress(address))
                }
                Unit
            }

            17 -> {
                // The map state is null until a map has been stored there, and in that case the
                // tap does nothing.
                val map = (third as MutableState<*>).value as GoogleMap?
                if (map != null) {
                    centerOnUserLocation(map, first as LocationPermissionState, second as Context)
                }
                Unit
            }

            18 -> {
                // The chosen class name is sent together with the passenger count carried by the
                // loaded classes response.
                val passengerCount = (third as TaxiClassesResponseSuccess).passengerCount
                val taxiClass = second as String
                (first as Function1<Any?, Any?>).invoke(SelectTaxiClass(taxiClass, passengerCount))
                Unit
            }

            19 -> {
                // A null keyboard controller is skipped. The code is submitted as the field's
                // current text, with no trimming here.
                val keyboardController = first as SoftwareKeyboardController?
                keyboardController?.hide()
                val code = ((third as MutableState<*>).value as TextFieldValue).text
                (second as Function1<Any?, Any?>).invoke(SubmitPromoCode(code))
                Unit
            }

            else -> {
                val viewModel = first as WalletViewModel
                // With no wallet loaded the selection is left unchanged, but the scroll below is
                // still launched.
                val wallet = viewModel.wallet.value as WalletResponse?
                if (wallet != null) {
                    Snapshot.withMutableSnapshot {
                        // defaultTopUpOption is treated as 1-based: option 3 selects index 2, and
                        // a missing option selects index 0. The write runs inside a mutable
                        // snapshot and is applied when the block ends.
                        val optionNumber = wallet.defaultTopUpOption
                        val index = if (optionNumber != null) optionNumber.toInt() - 1 else 0
                        viewModel.selectedTopUpOptionIndex = index
                    }
                }
                // ScrollToTopUpOption is launched in the captured scope with the list state only
                // after the index has been set.
                val listState = third as Yj.W0_2
                (second as CoroutineScope).launch(block = ScrollToTopUpOption(listState, null))
                Unit
            }
        }
    }
}

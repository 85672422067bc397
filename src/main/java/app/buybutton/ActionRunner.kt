/*
 * Runs one of many small UI actions, chosen by an integer code, so one class can serve as many
 * click handlers, effects and derived-value lambdas. The constructor fixes the code and two
 * untyped operands, and each invoke casts them to the types that branch expects, so a wrong type
 * throws ClassCastException only when the action runs. Most branches return Unit, and a few return
 * a computed value: a clamped fraction, an AnalyticsConfig or a launched Job. CloseableItemHolder
 * is shared with ResetAfterDelay: this class edits its items flow, and its inProgress flag gates
 * code 21.
 */
package app.buybutton

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.availability.Checker
import app.booking.CalendarResult
import app.selection.SelectionViewModel as CheckoutViewModel
import app.tagged.RequestLaunch as RequestController
import app.focus.FocusHandle
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import app.layout.LayoutBounds
import app.map.location.LocationHolder
import app.ride.UserPreferences
import app.nav.BackStackEntry
import navcalls.b
import navcalls.d
import navcalls.savedState
import app.nav.DialogState
import navcalls.currentDestination
import navcalls.popBackStack
import navigation.NavigationRequest
import navigation.NavigationResult
import app.options.PlaceClickTarget
import app.session.DismissEvent
import app.payment.RideAction
import app.payment.RideEventSink
import app.payment.RideUiState
import rideui.RideViewModel
import app.compose.CameraUpdates
import app.compose.LocationConverter
import app.platform.WindowController
import app.platform.isLightStatusBars
import app.polling.ActivityId
import app.polling.ErrorScreen
import app.polling.PollStatus
import payment.PaymentState as SelectionPrefs
import app.reaction.ReactionStateSub
import app.rental.AddonSelection
import app.rent.sheet.RentViewModel
import app.rent.sheet.RentalAvailableCarsFetcher
import app.rent.sheet.RentalCarsResponseHandler
import app.rent.sheet.ResetFlagHandler
import app.rent.sheet.StateAccessor
import app.rental.TimeSlot
import app.rent.sheet.ViewAddonKey
import app.request.ClickTarget
import app.request.ClickTargetHandler
import app.request.RequestLoadMore
import events.EventDispatcher as RequestViewModel
import app.ride.RouteError
import app.routes.SharedRideRoutes
import app.routes.SelectionResult
import app.tagged.SelectionViewModel
import app.payment.AnalyticsConfig
import app.session.SessionParams
import app.sheet.SheetLayoutState
import app.signup.SignupState
import app.buybutton.AddPaymentMethodStep as RentalCarsFilter
import app.buybutton.AddPaymentMethodScreen as CatalogPrefs
import app.taxi.SessionConfig2
import app.payment2.DelayedReadySetter
import app.ui2.RouteMatcher
import app.ride.flow.RideStateHandler
import app.ride.flow.VehicleViewModel
import app.web.WebState
import app.window.ViewHostImpl
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import io.intercom.android.sdk.blocks.ConversationRatingCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.Station
import tormevan.rider.data.vehicle.Vehicle

/**
 * predicate selects the branch, and item and selection are operands whose expected types differ
 * per branch; the instance is itself a zero-argument function, so it fits wherever a () -> Any?
 * callback is taken.
 */
class ActionRunner(private val predicate: Int, private val item: Any?, private val selection: Any?) :
    () -> Any? {
    override fun invoke(): Any? {
        when (predicate) {
            0 -> {
                val holder = item as CloseableItemHolder
                // MutableStateFlow.update retries the lambda until its compare-and-set succeeds,
                // so removing ItemPredicate and appending selection lands as one change even under
                // concurrent updates.
                holder.items.update { current -> (current - ItemPredicate) + selection }
                return Unit
            }
            1 -> {
                (item as SheetLayoutState).contentBounds.value = selection as LayoutBounds
                return Unit
            }
            2 -> {
                val buttonHeight = (selection as MutableFloatState).floatValue
                val scroll = (item as SheetLayoutState).dragState.offset()
                // The result is 1 - offset / buttonHeight: with height 100 and offset 25 the ratio
                // is -75, and -75 / -100 gives 0.75; an offset of 150 gives -0.5, which is clamped
                // to 0.
                val ratio = scroll - buttonHeight
                return (ratio / (0.0F - buttonHeight)).coerceIn(0.0F, 1.0F)
            }
            3 -> {
                // Ignores repeated clicks within 300 ms of the last accepted one.
                val state = selection as MutableLongState
                // The timestamp is written before the callback runs, so a click fired from inside
                // the callback is also dropped.
                if (state.longValue + 300 < SystemClock.elapsedRealtime()) {
                    state.longValue = SystemClock.elapsedRealtime()
                    (item as () -> Any?).invoke()
                }
                return Unit
            }
            4 -> {
                val config = item as SessionParams
                // Copies SessionParams field by field but takes the signup state from selection; a
                // reaction that is not a ReactionStateSub becomes null through the safe cast
                // instead of throwing.
                return AnalyticsConfig(
                    config.enabled,
                    config.element,
                    config.linkMode,
                    selection as SignupState,
                    config.showCheckbox,
                    config.isExpanded,
                    config.isRequired,
                    config.email,
                    config.phone,
                    config.merchantName,
                    config.reaction as? ReactionStateSub,
                    config.details,
                    config.name
                )
            }
            5 -> {
                val selectionItem = selection as SelectionItem
                val state = item as SelectionViewModel
                // Navigates to the selection route and carries the chosen item's id inside a
                // SelectionResult.
                state.navigator.navigate(
                    NavigationRequest(
                        "selectionRoute/{argumentPlaceholder}", true,
                        NavigationResult("SelectionNavigationResult", null, SelectionResult(selectionItem.id)), false, 8
                    )
                )
                return Unit
            }
            6 -> {
                val view = item as View
                // The view's context must be an Activity; any other context throws
                // ClassCastException here.
                val window = (view.context as Activity).window
                val lightBars = (ViewHostImpl(view, window).controller as WindowController).isLightStatusBars()
                (selection as MutableState<Boolean?>).value = lightBars
                return Unit
            }
            7 -> {
                val fleet = selection as Fleet
                (item as (Any?) -> Any?).invoke(fleet.id)
                return Unit
            }
            8 -> {
                val selectionFlow = selection as MutableState<*>
                // Nothing happens unless the current ActivityId status is Failed.
                if ((selectionFlow.value as ActivityId).status == PollStatus.Failed) {
                    val activity = item as PollingActivity
                    (activity.l.value as ErrorScreen).cancel()
                }
                return Unit
            }
            9 -> {
                (item as (Any?) -> Any?).invoke(selection as SharedRideRoutes)
                return Unit
            }
            10 -> {
                val setter = DelayedReadySetter(selection as MutableState<*>, null)
                // Returns the launched Job, so the caller can cancel the pending setter.
                return (item as CoroutineScope).launch(block = setter)
            }
            11 -> {
                val state = item as DialogState
                val currentRoute = state.currentDestination()
                val config = selection as SessionConfig2
                // The map-picker route is tested first, and only the request-ride branch also
                // clears the pickup; a null destination or any other route changes nothing.
                if (currentRoute != null && RouteMatcher.matches(currentRoute, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}")) {
                    DialogState.popBackStack(state, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true)
                    config.reset()
                } else if (currentRoute != null && RouteMatcher.matches(currentRoute, "taxiRequestRideRoute/{argumentPlaceholder}")) {
                    DialogState.popBackStack(state, "taxiRequestRideRoute/{argumentPlaceholder}", true)
                    config.reset()
                    config.pickup.set(null)
                }
                return Unit
            }
            12 -> {
                val entry = (selection as BackStackEntry).savedState()
                val state = item as RentViewModel
                val bookingExtendedCalendarResult = entry.b("BookingExtendedCalendarResult")
                // The two keys are handled independently, so one call can both refresh the pager
                // and handle an error; each key that is found is then passed to d with null.
                if (bookingExtendedCalendarResult != null) {
                    // A stored value of any other type throws ClassCastException here.
                    bookingExtendedCalendarResult as CalendarResult
                    state.bookingPager.refresh()
                    entry.d(null, "BookingExtendedCalendarResult")
                }
                val errorResult = entry.b("StartRideNavigationResultError")
                if (errorResult != null) {
                    val errorString = (errorResult as RouteError).code
                    // Only the rental_ended code resets the selection, but the error key is passed
                    // to d for every code.
                    if (errorString == "rental_ended") {
                        state.resetSelection()
                    }
                    entry.d(null, "StartRideNavigationResultError")
                }
                return Unit
            }
            13 -> {
                val state = item as RentViewModel
                // The package id change is applied as a single snapshot before the zone,
                // return-zone and time-slot values are read.
                Snapshot.withMutableSnapshot {
                    state.setSelectedPackageId(-1)
                }
                val selectedZone = state.selectedZoneState.value as Int?
                val returnZone = state.returnZoneState.value as Int?
                val slot = state.timeSlotState.value as TimeSlot?
                val resetFlagHandler = ResetFlagHandler(state, null)
                // The fetcher and the response handler get the same zone, return-zone and slot
                // values read above, so both work from this request's parameters.
                val fetcher = RentalAvailableCarsFetcher(state, selectedZone, returnZone, slot, null)
                val carsResponseHandler = RentalCarsResponseHandler(state, selectedZone, returnZone, slot, null)
                val stateAccessor = StateAccessor(state, 7)
                val scope = selection as CoroutineScope
                RequestController.execute(
                    state.rentalRequests,
                    scope,
                    resetFlagHandler,
                    fetcher,
                    carsResponseHandler,
                    null,
                    stateAccessor,
                    16
                )
                return Unit
            }
            14 -> {
                // The callback receives a ViewAddonKey wrapping the addon id, not the selection
                // itself.
                val addonKey = ViewAddonKey((selection as AddonSelection).id)
                (item as (Any?) -> Any?).invoke(addonKey)
                return Unit
            }
            15 -> {
                val intent = Intent("android.intent.action.VIEW")
                // Uri.parse does not check the link; whatever it holds is passed to the system as
                // the intent data.
                intent.data = Uri.parse((item as WebState).link.url)
                intent.addFlags(268435456)
                (selection as Context).startActivity(intent)
                return Unit
            }
            16 -> {
                val entry = (selection as BackStackEntry).savedState()
                val state = item as VehicleViewModel
                val rideStateHandler = RideStateHandler(state, 2)
                val endRideResult = entry.b("EndRideNavigationResult")
                // An end-ride result goes to the ride state handler; a start-ride error reopens
                // the vehicle named in the error only for pricing_pkg_not_applies, and each key
                // found is then passed to d with null.
                if (endRideResult != null) {
                    rideStateHandler.invoke(endRideResult)
                    entry.d(null, "EndRideNavigationResult")
                }
                val errorResult = entry.b("StartRideNavigationResultError")
                if (errorResult != null) {
                    val error = errorResult as RouteError
                    if (error.code == "pricing_pkg_not_applies") {
                        state.openVehicle(error.vehicleId)
                    }
                    entry.d(null, "StartRideNavigationResultError")
                }
                return Unit
            }
            17 -> {
                val coordinates = (selection as Station).coordinates
                (item as (Any?) -> Any?).invoke(coordinates)
                return Unit
            }
            18 -> {
                val vehicleId = (selection as Vehicle).id
                (item as VehicleViewModel).openVehicle(vehicleId)
                return Unit
            }
            19 -> {
                val subscription = selection as Subscription
                (item as (Any?) -> Any?).invoke(subscription.id)
                return Unit
            }
            20 -> {
                val selectionFlow = selection as MutableState<*>
                val action = RideAction((selectionFlow.value as RideUiState).id)
                (item as RideViewModel).onAction(action)
                return Unit
            }
            21 -> {
                val state = item as CheckoutViewModel
                val updateRentalCars = RentalCarsFilter.create(state, selection as SelectionPrefs)
                val catalogResetPrefs = CatalogPrefs(updateRentalCars)
                val holder = state.itemHolder
                // Skipped while inProgress is set, and ResetAfterDelay clears that flag after its
                // delay; otherwise this makes the same swap as code 0 with the catalog prefs item.
                if (!holder.inProgress.get()) {
                    holder.items.update { current -> (current - ItemPredicate) + catalogResetPrefs }
                }
                return Unit
            }
            22 -> {
                val closeable = item as FocusHandle?
                if (closeable != null) {
                    // Focus is released before the callback runs, and a null handle skips only the
                    // release.
                    closeable.release()
                }
                (selection as () -> Any?).invoke()
                return Unit
            }
            // Sets the flag to false before sending DismissEvent to the sink.
            23 -> {
                (item as MutableState<Boolean>).value = false
                (selection as RideEventSink).send(DismissEvent)
                return Unit
            }
            24 -> {
                // Reads availability from the checker and stores it on the session config.
                val support = (selection as Checker).isAvailable()
                (item as SessionConfig2).setAvailability(support, true)
                return Unit
            }
            25 -> {
                val context = selection as Context
                return ConversationRatingCard.a(item as ConversationRatingCard, context)
            }
            26 -> {
                (item as () -> Any?).invoke()
                // The callback runs first; the keyboard is hidden afterwards, and only when a
                // controller exists.
                val handle = selection as KeyboardController?
                if (handle != null) {
                    handle.hide()
                }
                return Unit
            }
            27 -> {
                val locationState = item as LocationHolder
                val location = (locationState.locationProvider.updates.lastLocation as MutableStateFlow<*>).value as Location?
                if (location != null) {
                    val preferences = (selection as MutableState<*>).value as UserPreferences?
                    if (preferences != null) {
                        // Recentres the camera on the last location and keeps the current zoom if
                        // it is above 15, else uses 15: zoom 12 becomes 15 and zoom 17 stays 17.
                        // Without a location or preferences nothing moves.
                        preferences.move(CameraUpdates.newLatLngZoom(LocationConverter.toLatLng(location), if (preferences.position().zoom > 15.0f) preferences.position().zoom else 15.0f))
                    }
                }
                return Unit
            }
            28 -> {
                val request = ClickTarget((selection as PlaceClickTarget).type)
                (item as ClickTargetHandler).handle(request)
                return Unit
            }
            else -> {
                // Any other code, including a negative one, lands here; load-more is dispatched
                // once and then blocked until something sets the flag back to false.
                val state = selection as MutableState<Boolean>
                if (!state.value) {
                    (item as RequestViewModel).dispatch(RequestLoadMore)
                    state.value = true
                }
                return Unit
            }
        }
    }
}

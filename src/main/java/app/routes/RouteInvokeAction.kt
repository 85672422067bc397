/*
 * RouteInvokeAction turns one bound callable into many click behaviours, chosen by routeIndex.
 * invoke casts the bound receiver to the type that the index expects. It then navigates, calls one
 * method, or launches a coroutine in that receiver's viewModelScope. All constructor arguments
 * except routeIndex pass unchanged to the superclass. Several indices share a branch. A receiver
 * of the wrong type for its index fails with ClassCastException.
 */
package app.routes

import actions.ClickAction
import app.routes.SelectionViewModel as SubcomponentFactory
import android.location.Location
import androidx.lifecycle.viewModelScope
import dialog.DialogScreen
import errorscreen.ErrorScreen
import garravex.JoinFleetViewModel
import app.payment2.GarraVexPresenter
import app.payment2.LoadFleetsAction
import app.payment2.ObserveLocationAction
import app.payment2.ObserveStateAction
import app.payment2.SubmitAction
import generalerror.GeneralErrorViewModel
import kotlinx.coroutines.launch as startJob
import serialization.SerializerOptions as SerializerConfig
import serialization.ArgsSerializer
import kotlin.jvm.internal.i_2
import logout.LogoutAction
import logout.LogoutViewModel
import f4.navOptions as NavigationOptions
import navigation.NavigationRequest as NavigationCommand
import navigation.NavigationCommand as NavigationRequest
import pagedlist.LoadPageAction
import pagedlist.RefreshAction
import pagedlist.ViewModelHolder
import app.rent.sheet.RentViewModel
import requests.executeRequest
import kotlin.Unit as Completed
import tormevan.app.ui.screens.garravex.JoinFleetArgs
import tormevan.rider.feature.support.SupportArgs
import app.compose.ArgsEncoder
import app.compose.LocationConverter
import selectfleet.SelectFleetViewModel
import sheet.ScreenEvent
import sheet.SheetScreen
import snapshots.SnapshotHolder
import snapshots.StateSnapshot
import androidx.compose.runtime.snapshots.MutableSnapshot as WritableSnapshot
import snapshots.applyChanges
import snapshots.enter
import snapshots.takeNested
import app.routing.LocationErrorAction
import app.routing.LocationUpdateAction
import app.routing.StartRideViewModel
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowHolder
import app.ui.SupportRouteFactory
import app.dispatch3.TaskRunner
import text.StringReplacer
import java.net.URLEncoder

/**
 * Bound callable reference that dispatches to one of several receiver actions selected by [routeIndex].
 */
class RouteInvokeAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val routeIndex: Int,
) : i_2(arity, flags, owner, receiver, name, signature), ClickAction {

    /**
     * Runs only the branch for routeIndex and always returns Unit. The only work that continues
     * after it returns is the work that launched coroutines or executeRequest hand off.
     */
    override fun invoke(): Any {
        when (routeIndex) {
            // Indices 0 and 1 behave the same: both navigate to the selection route with its
            // placeholder left unfilled.
            0, 1 -> {
                val factory = receiver as SubcomponentFactory
                factory.navigator.navigate(NavigationCommand("selectionRoute/{argumentPlaceholder}", true))
            }
            2, 4 -> {
                val viewModel = receiver as JoinFleetViewModel
                viewModel.navigator.navigate(NavigationCommand("joinFleetRoute/{argumentPlaceholder}", true))
            }
            // Index 3 starts the join-fleet view model instead of navigating, unlike 2 and 4.
            3 -> (receiver as JoinFleetViewModel).start()
            5, 6 -> {
                val viewModel = receiver as GeneralErrorViewModel
                viewModel.navigator.navigate(NavigationCommand("generalErrorRoute", true))
            }
            7 -> {
                val viewModel = receiver as SelectFleetViewModel
                viewModel.navigator.navigate(NavigationCommand("selectFleetRoute/{argumentPlaceholder}", true))
            }
            8 -> {
                val viewModel = receiver as SelectFleetViewModel
                // The selected id is wrapped in JoinFleetArgs, serialized to JSON, escaped and
                // URL-encoded, and the result replaces {argumentPlaceholder}. '%' is replaced
                // before '+'. If the order were reversed, the '%' in the new "%2B" would be
                // escaped a second time. Example: a+b becomes a%2Bb, and URLEncoder then turns it
                // into a%252Bb.
                val args = JoinFleetArgs(viewModel.selection.id)
                val config = SerializerConfig(1)
                // The JSON is pre-escaped for '%' and '+' before URL encoding into the route placeholder.
                val route = StringReplacer.replace(
                    "joinFleetRoute/{argumentPlaceholder}",
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        StringReplacer.replace(
                            StringReplacer.replace(
                                ArgsSerializer(config).adapterFor(JoinFleetArgs::class.java).toJson(args),
                                "%", "%25", false
                            ),
                            "+", "%2B", false
                        ),
                        "utf-8"
                    ),
                    false
                )
                // These options differ from the ones in the fallback branch only in the second
                // flag, false here and true there.
                val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                viewModel.navigator.navigate(NavigationRequest(route, options, null))
            }
            // Indices 9 and 10 both just close the dialog screen.
            9, 10 -> (receiver as DialogScreen).close()
            11 -> (receiver as ErrorScreen).retry()
            // Indices 12, 13 and 14 all trigger the same reload.
            12, 13, 14 -> (receiver as GarraVexPresenter).reload()
            15 -> {
                val presenter = receiver as GarraVexPresenter
                // Each launched action gets the presenter and a null argument. invoke returns at
                // once, and the work runs in the presenter's viewModelScope, which is cancelled
                // when that view model is cleared.
                presenter.viewModelScope.startJob(block = LoadFleetsAction(presenter, null))
            }
            16 -> {
                val presenter = receiver as GarraVexPresenter
                presenter.viewModelScope.startJob(block = ObserveLocationAction(presenter, null))
            }
            17 -> {
                val presenter = receiver as GarraVexPresenter
                presenter.viewModelScope.startJob(block = SubmitAction(presenter, null))
            }
            18 -> {
                val presenter = receiver as GarraVexPresenter
                presenter.viewModelScope.startJob(block = ObserveStateAction(presenter, null))
            }
            19 -> {
                val viewModel = receiver as StartRideViewModel
                // Loading is marked before the request starts, so the UI shows progress for the
                // whole request.
                viewModel.loadingState.updateState(null, true)
                // Reads the location flow's current value without waiting. If no location is known
                // yet, a null location is passed on to the update action.
                val value = (viewModel.locationProvider.lastLocation.state as StateFlowHolder<*>).value as Location?
                val location = if (value != null) LocationConverter.toLatLng(value) else null
                // The request runs in the view model's scope. Failures go to LocationErrorAction,
                // and the TaskRunner is passed as the completion callback.
                viewModel.rideService.executeRequest(
                    scope = viewModel.viewModelScope,
                    block = LocationUpdateAction(viewModel, location, null),
                    onError = LocationErrorAction(viewModel, null),
                    onFinished = TaskRunner(25, viewModel),
                )
            }
            20 -> {
                val viewModel = receiver as StartRideViewModel
                val rideArgs = viewModel.rideArgs
                val vehicleCode = rideArgs.vehicleCode
                val vehicleId = rideArgs.vehicleId
                // Support opens with the ride's vehicle id and code, and the analytics event is
                // logged only after navigate returns.
                viewModel.navigator.navigate(SupportRouteFactory.routeFor(SupportArgs(vehicleId, vehicleCode)))
                viewModel.analytics.logEvent("SUPPORT_OPENED")
            }
            21 -> {
                val viewModel = receiver as StartRideViewModel
                viewModel.navigator.navigate(NavigationCommand("startRideRoute/{argumentPlaceholder}", true))
            }
            // Index 22 calls loadMore directly, while 23 and 24 launch page loading or refresh as
            // coroutines.
            22 -> (receiver as ViewModelHolder).loadMore()
            23 -> {
                val holder = receiver as ViewModelHolder
                holder.viewModelScope.startJob(block = LoadPageAction(holder, null))
            }
            24 -> {
                val holder = receiver as ViewModelHolder
                holder.viewModelScope.startJob(block = RefreshAction(holder, null))
            }
            25 -> {
                val screen = receiver as SheetScreen
                val dialogState = screen.dialogState
                // A ScreenEvent(1) is sent only when a dialog state exists and goBack reports that
                // it could not go back. A null dialog state does nothing.
                if (dialogState != null && !dialogState.goBack()) {
                    screen.eventCallback?.invoke(ScreenEvent(1))
                }
            }
            26, 28 -> {
                val viewModel = receiver as LogoutViewModel
                viewModel.navigator.navigate(NavigationCommand("logoutRoute", true))
            }
            27 -> {
                val viewModel = receiver as LogoutViewModel
                viewModel.viewModelScope.startJob(block = LogoutAction(viewModel, null))
            }
            else -> {
                // Every index not listed above, including negative or larger values, lands here
                // and is treated as a RentViewModel.
                val viewModel = receiver as RentViewModel
                // The reset runs only when no requests are pending. Otherwise the click is
                // ignored.
                if ((viewModel.pendingRequests.value as Number).toInt() == 0) {
                    // The running job is cancelled before the selection is cleared, so it cannot
                    // write the old selection back.
                    viewModel.currentJob?.cancel(null)
                    viewModel.selectionState.set(null)
                    // Reset the selected package inside an isolated mutable snapshot and apply it.
                    val current = SnapshotHolder.currentSnapshot()
                    // A nested snapshot can only be taken from a writable one. A read-only current
                    // snapshot throws IllegalStateException.
                    val writable = (current as? WritableSnapshot)?.takeNested(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // enter returns the previous snapshot, which is restored in finally. This
                        // keeps the thread from being left inside the nested snapshot if
                        // selectPackage throws.
                        val previous = writable.enter()
                        try {
                            viewModel.selectPackage(-1)
                        } finally {
                            StateSnapshot.restore(previous)
                        }
                        // Changes are applied only after the previous snapshot is restored. If
                        // selectPackage throws, nothing is applied.
                        writable.applyChanges().check()
                    } finally {
                        // The nested snapshot is disposed whether applying succeeds, fails or is
                        // skipped.
                        writable.dispose()
                    }
                    val carListArgs = viewModel.carListArgs
                    if (carListArgs != null) {
                        val navigator = viewModel.navigator
                        // The home route entry gets its slide flag before navigation, and only
                        // when car list args exist.
                        navigator.entryFor("homeRoute").put(true, "slideHorizontallyKey")
                        navigator.navigate(
                            ArgsEncoder.routeFor(
                                carListArgs,
                                NavigationOptions(true, true, -1, false, false, -1, -1, -1, -1)
                            )
                        )
                    }
                }
            }
        }
        // Completed is an alias for Unit, so every branch yields the same result.
        return Completed
    }
}

package app.routes

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.compose.ArgsEncoder
import app.payment2.GarraVexPresenter
import app.payment2.LoadFleetsAction
import app.routing.StartRideViewModel
import app.tagged.TaggedDispatcher
import app.ui.NavigationHelper
import app.ui.SupportRouteFactory
import garravex.JoinFleetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import location.LocationSource
import navigation.NavigationChannel
import navigation.NavigationCommand
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.feature.support.SupportArgs
import app.rent.sheet.RentViewModel

/*
 * The names RouteInvokeAction reads on its receivers, joined to what those classes already have.
 */

/** The join-fleet dialog's navigation channel. */
internal val JoinFleetViewModel.navigator: NavigationChannel get() = eventChannel

/** The join-fleet dialog's "join" button: sends the access code ([JoinFleetViewModel.startFlows]). */
internal fun JoinFleetViewModel.start() = startFlows()

/** The home presenter's reload: loads the rider's fleets again in its scope. */
internal fun GarraVexPresenter.reload() {
    viewModelScope.launch(block = LoadFleetsAction(this, null))
}

/** The start-ride screen's request launcher. */
internal val StartRideViewModel.rideService: TaggedDispatcher get() = dispatcher

/** The last location fix of a location source, as the start-ride button reads it ([LastLocation.state]). */
internal val LocationSource.lastLocation: LastLocation get() = LastLocation(location)

/** A location source's last fix: [state] holds it (null before the first). */
internal class LastLocation(val state: MutableStateFlow<Location?>)

/** Sets the flow's value (the compiled form of `value = x`: updateState(null, x)). */
internal fun <T> MutableStateFlow<T>.updateState(@Suppress("UNUSED_PARAMETER") expected: Any?, value: T) {
    this.value = value
}

/** Sets the flow's value. */
internal fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** Opens the support screen with [args] ("supportRoute/{argumentPlaceholder}"). */
internal fun SupportRouteFactory.routeFor(args: SupportArgs): NavigationCommand = NavigationCommand(
    NavigationHelper.route("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, args),
    null,
    null,
)

/** Opens the rental car list for [args] with [options] ([ArgsEncoder.encode]). */
internal fun ArgsEncoder.routeFor(args: CarListArgs, options: NavOptions?): NavigationCommand = encode(args, options)

/** Stores [value] under [key] in the entry's saved state (the arguments in the compiled order). */
internal fun SavedStateHandle.put(value: Any?, key: String) {
    this[key] = value
}

/** Pops the sheet's back stack; false when there was nothing to pop. */
internal fun NavController.goBack(): Boolean = popBackStack()

/**
 * How many of the rent sheet's requests are running (the booking request, the car query and the
 * sheet's own pending flag); taps on its back-to-list button are ignored while any runs.
 */
internal val RentViewModel.pendingRequests: MutableStateFlow<Int>
    get() = MutableStateFlow(listOf(_isLoading.value, flag.value, pendingRequest).count { it })

/** The rent sheet's running booking request. */
internal val RentViewModel.currentJob: Job? get() = bookingJob

/** The booking picked on the car list (null: none). */
internal val RentViewModel.selectionState get() = availabilityState

/** Selects pricing package [id] (-1: none). */
internal fun RentViewModel.selectPackage(id: Int) = setSelectedPackageId(id)

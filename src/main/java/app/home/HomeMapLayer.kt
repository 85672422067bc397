package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import actions.ActionHandler
import app.ride.flow.MapFilterContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.di2.ViewModelSource
import app.ride.flow.HomeRouteResultCollector
import app.ride.flow.HomeViewModel
import app.ride.flow.VehicleMapViewModel
import app.ride.flow.VehiclesResponseHandler
import app.strings.LocalStringProvider
import app.ui.HomeRideRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import presenters.MapPresenter
import ride.RideDetailViewModel
import tormevan.app.RiderApplication
import tormevan.rider.database.zone.ZoneEntity

/**
 * The sharing home's map layer: [HomeRideRoute] on the map the map fragment publishes, over the
 * home map's view models of [homeEntry] (the "homeRoute" entry, where the home's results are
 * left). While shown it runs the first commit's [HomeRouteResultCollector] (startup jobs: the first
 * vehicles load and the refreshes; the result readers) and hands each vehicles answer to
 * [VehiclesResponseHandler]. The map's events (a vehicle's pricing) go to [onNavigate]; a tapped
 * zone opens its info screen (the rent sheet's view model builds that route).
 */
@Composable
fun HomeMapLayer(homeViewModel: HomeViewModel, homeEntry: NavBackStackEntry, onNavigate: (Any?) -> Unit) {
    val rideViewModel = hiltViewModel<RideDetailViewModel>(homeEntry)
    val mapViewModel = hiltViewModel<VehicleMapViewModel>(homeEntry)
    val rentViewModel = hiltViewModel<app.rent.sheet.RentViewModel>(homeEntry)
    val application = LocalContext.current.applicationContext as RiderApplication
    val presenter = remember(application) {
        (application.generatedComponent() as ViewModelSource).mapPresenterProvider.get() as MapPresenter
    }
    val settings by homeViewModel.settingsSource.settings.collectAsState()
    val showFilters = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The vehicle sheet is open while a vehicle is selected.
    val selected by rideViewModel.selectedVehicleState.collectAsState()
    LaunchedEffect(selected != null) { homeViewModel.setSheetExpanded(selected != null) }

    LaunchedEffect(rideViewModel) {
        @Suppress("UNCHECKED_CAST")
        launch(block = HomeRouteResultCollector(rideViewModel, null) as suspend CoroutineScope.() -> Unit)
        rideViewModel.rentalDaysRepository.vehicles.filterNotNull().collect { VehiclesResponseHandler(rideViewModel)(it) }
    }

    HomeRideRoute(
        presenter = presenter,
        viewModel = rideViewModel,
        mapViewModel = mapViewModel,
        // The payment kind is not worked out on the home yet: without a method on file the wallet pays.
        paymentState = app.payment2.WalletPayment(0, null),
        strings = LocalStringProvider.current,
        settings = settings,
        onSearch = {},
        onFilters = { showFilters.value = true },
        // The selected vehicle's unlock status routes the rider (the first commit's status handler: on to the start).
        onBookRide = {
            val id = rideViewModel.selectedVehicleId.value
            if (id != null) scope.launch {
                val status = try {
                    rideViewModel.rentalDaysRepository.api.vehicleStatus(id)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    rideViewModel.sharedHandler.handleRequestError(e)
                    return@launch
                }
                app.ride.flow.VehicleStatusHandler2(rideViewModel, false, "START", null)(status)
            }
        },
        // A tapped zone (ScreenHelpers.dispatchZone's pair) opens its info, as from the rent sheet.
        onAction = { action -> ((action as? Pair<*, *>)?.first as? ZoneEntity)?.let { rentViewModel.openZoneInfo(it) } },
        onNavigate = onNavigate,
    )
    // The home's scan-code entry (as the sharing screen's, app.rent.sheet.ScreenActionInvoker kind 8): the code the
    // scanner or its code input hands back comes to the home as its ScanCodeNavigationResult.
    Box(Modifier.fillMaxSize().statusBarsPadding().padding(8.dp), contentAlignment = Alignment.TopEnd) {
        TextButton(onClick = { homeViewModel.navigator.navigate(app.compose.ArgsWrapper.wrap(tormevan.app.ui.screens.codescan.ScanCodeArgs(forReplicator = true))) }) {
            Text(LocalStringProvider.current["scan.code"])
        }
    }
    if (showFilters.value) {
        VehicleTypeFilter(rideViewModel) { showFilters.value = false }
    }
}

/**
 * The first commit's filter sheet ([MapFilterContent]) over the vehicle types of the last vehicles
 * answer: a tapped type is added to or taken from [RideDetailViewModel.selectedVehicleTypes] (none
 * picked shows every type); [onDismiss] closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VehicleTypeFilter(viewModel: RideDetailViewModel, onDismiss: () -> Unit) {
    val types by viewModel.availableTypes.collectAsState()
    val selected by viewModel.selectedVehicleTypes.collectAsState()
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val noContent: @Composable () -> Unit = {}
    @Suppress("UNCHECKED_CAST")
    val filter = MapFilterContent(
        LocalStringProvider.current, onDismiss, types, selected, true, noContent as Function2<Any?, Any?, Any?>, context, null, null, {},
        ActionHandler(scope.coroutineContext), sheetState, {},
        { option ->
            val type = option.toString()
            val current = viewModel.selectedVehicleTypes.value
            viewModel.selectedVehicleTypes.value = if (type in current) current - type else current + type
        },
    )
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        filter.invoke(this, currentComposer, 0)
    }
}

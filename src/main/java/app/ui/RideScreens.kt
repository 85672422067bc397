@file:JvmName("RideScreens")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.payment2.PaymentState
import app.ride.UserPreferences
import app.ride.flow.VehicleMapViewModel
import app.strings.StringProvider
import app.util.PairValue
import app.vehiclepricing.SelectedPricingPackage
import presenters.MapPresenter
import ride.RideDetailViewModel
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

/**
 * The home ride screen (called from compiled code: its restart lambda app.ride.flow.RideScreenContent
 * passes the 51 arguments in this order). The map itself is [map] (the screen's GoogleMap): its zone,
 * station, parking and vehicle overlays are [ScreenHelpers.mainContent]. Over it, at the bottom, the
 * [header] slot, the search ([onSearch]) and filter ([onFilters]) buttons and the selected vehicle's
 * sheet (VehicleComposables.screenContent; its close lets the vehicle go) with its actions: the
 * button that starts its ride ([onBookRide]), its pricing (a VehicleSnapshot to [onNavigate]) and
 * its more-actions sheet; while [isLoading] a progress indicator.
 * The remaining arguments are the screen's other hooks and data, passed on unused here.
 */
@Composable
fun rideScreen(
    strings: StringProvider,
    onSearch: () -> Unit,
    settings: RiderSettings?,
    iconRes: Int,
    onFilters: () -> Unit,
    map: UserPreferences,
    paymentState: PaymentState,
    onAction: (Any?) -> Unit,
    onBookRide: () -> Unit,
    zones: List<ZoneEntity>,
    stations: List<Any>,
    parkings: List<Any>,
    showStations: Boolean,
    showParkings: Boolean,
    vehicles: List<Vehicle>,
    selectedIndex: Int,
    vehicleGroups: List<Any>,
    alerts: List<Any?>,
    offers: List<Any?>,
    header: @Composable () -> Unit,
    onBack: () -> Unit,
    onNavigate: (Any?) -> Unit,
    onClose: (Any?) -> Unit,
    tabs: List<Any?>,
    onTabSelected: (Any?) -> Unit,
    onRetry: (Any?) -> Unit,
    isCompact: Boolean,
    isRoundTrip: Boolean,
    onMapReady: (Any?) -> Unit,
    selectedVehicle: Vehicle?,
    selectedPrice: Int?,
    onEmpty: () -> Unit,
    pair: PairValue<*, *>?,
    onLoading: () -> Unit,
    routes: List<Any?>,
    expandedIds: Set<Any?>,
    isLoading: Boolean,
    showRoute: Boolean,
    onPinDrag: (Any?) -> Unit,
    onSubtitle: () -> Unit,
    eventHandler: VehicleMapViewModel,
    pickupLabel: String?,
    onDropoff: () -> Unit,
    dropoffLabel: String?,
    currency: String?,
    eta: String?,
    history: List<Any?>,
    onConfirm: (Any?) -> Unit,
    quotes: List<Any?>,
    pricingPackage: SelectedPricingPackage?,
    viewModel: RideDetailViewModel,
) {
    val selected by viewModel.selectedVehicleState.collectAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        ScreenHelpers.mainContent(
            map, viewModel, zones, stations, showStations, parkings, showParkings, vehicles, settings,
            selected ?: selectedVehicle, vehicleGroups, eventHandler, onAction, onNavigate, paymentState,
        )
        Surface(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
            Column(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                header()
                Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                    TextButton(onClick = onSearch) { Text(text = strings["search"]) }
                    TextButton(onClick = onFilters) { Text(text = strings["map.filter.title"]) }
                }
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                }
                val vehicle = selected ?: selectedVehicle
                if (vehicle != null) {
                    screenContent(
                        strings, vehicle, onAction, eventHandler, routes, expandedIds, emptyList(), emptyList(), false,
                        null, { viewModel.dismissSelectedVehicle() }, null, null, null, emptyList(), false, onAction,
                        pricingPackage, viewModel,
                    )
                    Button(onClick = onBookRide, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Text(text = strings["start.ride"])
                    }
                    Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The vehicle's pricing opens through the home's event handler (NavGraphLambda kind 10), which
                        // hands the snapshot's first field on as the pricing's modelId: the vehicle's model.
                        TextButton(onClick = { onNavigate(app.home.VehicleSnapshot(vehicle.modelId, vehicle.zoneId ?: 0, false, 0)) }) {
                            Text(text = strings["vehicle.pricing.rates"])
                        }
                        val moreActions = remember(vehicle, eventHandler) { app.ride.flow.MoreVehicleActionsLauncher(eventHandler, vehicle, false, 0) }
                        IconButton(onClick = { moreActions.invoke() }, modifier = Modifier.testTag("moreVehicleActions")) {
                            Icon(Icons.Filled.MoreVert, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}

/**
 * [rideScreen] fed from the home map's view models, for a host that has the map ([map]) and the
 * view models: the zones ([RideDetailViewModel.activeZones]) and vehicles
 * ([RideDetailViewModel.visibleVehicles]) come from [viewModel], the selected vehicle ids group the
 * markers; stations and parkings stay hidden. The buttons run [onSearch], [onFilters] and
 * [onBookRide]; [onAction] and [onNavigate] get the map's actions and routes.
 */
@Composable
fun HomeRideScreen(
    map: UserPreferences,
    viewModel: RideDetailViewModel,
    mapViewModel: VehicleMapViewModel,
    paymentState: PaymentState,
    strings: StringProvider,
    settings: RiderSettings?,
    onSearch: () -> Unit,
    onFilters: () -> Unit,
    onBookRide: () -> Unit,
    onAction: (Any?) -> Unit,
    onNavigate: (Any?) -> Unit,
) {
    val zones by viewModel.activeZones.collectAsState()
    val vehicles by viewModel.visibleVehicles.collectAsState()
    val selectedIds by viewModel.selectedVehicleIds.collectAsState()
    val loading by viewModel.isLoadingState.collectAsState()
    rideScreen(
        strings, onSearch, settings, 0, onFilters, map, paymentState, onAction, onBookRide,
        zones, emptyList(), emptyList(), false, false, vehicles, 0, selectedIds, emptyList(), emptyList(),
        {}, {}, onNavigate, {}, emptyList(), {}, {}, false, false, {}, viewModel.selectedVehicle, null, {},
        null, {}, emptyList(), emptySet(), loading, false, {}, {}, mapViewModel, null, {}, null, null, null,
        emptyList(), {}, emptyList(), null, viewModel,
    )
}

/**
 * [HomeRideScreen] on the map the map fragment publishes in [presenter] (nothing is shown until the
 * map is ready, and again after it is gone); the other arguments are [HomeRideScreen]'s.
 */
@Composable
fun HomeRideRoute(
    presenter: MapPresenter,
    viewModel: RideDetailViewModel,
    mapViewModel: VehicleMapViewModel,
    paymentState: PaymentState,
    strings: StringProvider,
    settings: RiderSettings?,
    onSearch: () -> Unit,
    onFilters: () -> Unit,
    onBookRide: () -> Unit,
    onAction: (Any?) -> Unit,
    onNavigate: (Any?) -> Unit,
) {
    val googleMap by presenter.map.collectAsState()
    val readyMap = googleMap ?: return
    val map = remember(readyMap) { UserPreferences(readyMap) }
    HomeRideScreen(
        map, viewModel, mapViewModel, paymentState, strings, settings, onSearch, onFilters, onBookRide,
        onAction, onNavigate,
    )
}

package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navutil.QuestionnaireNavigator
import app.rent.sheet.RentViewModel
import app.ride.flow.HomeViewModel
import app.rollout.encoding.SharedRideFlowTabs
import app.routes.SharedRideRoutes
import app.routes.fromFlow
import app.strings.LocalStringProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The home screen's body, laid over the map (the map fragment behind the compose view shows
 * through it): the menu button that opens the side drawer and, while [showFlowTabs], one tab per
 * ride flow of [HomeViewModel.controlFlows] that has a route. The tabs show when there is more
 * than one such flow; the first one is selected while [selectedRoute] is empty. Questionnaires
 * the view model asks for open while the screen is started.
 *
 * While the rental ride type (RENTAL) is selected, the rental tab (the rent sheet, or the card of
 * the offered or current rental: app.rent.sheet.RentalTab) shows at the bottom with the rent view
 * model of [homeEntry] (the "homeRoute" entry, where the rental screens read it too).
 *
 * With the taxi ride type (TAXI) the taxi tab's own screens show (app.ui.TaxiSplashRouteKt).
 * While the sharing ride type (SHARING, also before any tab is chosen) is selected, the home map
 * layer ([HomeMapLayer]) shows the vehicles near the rider with the selected vehicle's sheet; its
 * events go to [onNavigate] (the graph's home event handler). The ride flows come with the server
 * settings ([HomeViewModel.onScreenShown]); the first commit's flow starter picks the first tab.
 *
 * [navEntry] and [scope] are the home screen's; the body needs neither.
 */
@Composable
fun HomeContent(
    viewModel: HomeViewModel,
    lifecycle: Lifecycle,
    selectedRoute: MutableState<SharedRideRoutes?>,
    navController: NavHostController,
    navEntry: NavBackStackEntry,
    onNavigate: (String) -> Unit,
    homeEntry: NavBackStackEntry,
    scope: CoroutineScope,
    showFlowTabs: MutableState<Boolean>,
) {
    val strings = LocalStringProvider.current
    val flows by viewModel.controlFlows.collectAsState()
    val routedFlows = remember(flows) { flows.orEmpty().filter { SharedRideRoutes.fromFlow(it) != null } }

    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val flowLoading = remember { androidx.compose.runtime.mutableStateOf(true) }
    LaunchedEffect(routedFlows) {
        showFlowTabs.value = routedFlows.size > 1
        app.payment2.controlFlowStarter(routedFlows.takeIf { it.isNotEmpty() }, owner, selectedRoute, flowLoading, viewModel)
    }
    // The service the rider switched to with a tab (CapturedLambda kind 18 keeps it and logs it).
    val serviceMode = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val tabClick = remember(viewModel) { app.closures.CapturedLambda(viewModel, flowLoading, serviceMode, 18) }

    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            for (args in viewModel.questionnaireChannel) {
                QuestionnaireNavigator.open(navController, args)
            }
        }
    }

    Box(Modifier.fillMaxSize()) {
        IconButton(
            onClick = viewModel::openDrawer,
            modifier = Modifier
                .statusBarsPadding()
                .padding(8.dp),
        ) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
        if (showFlowTabs.value) {
            SharedRideFlowTabs(
                stringProvider = strings,
                flows = routedFlows,
                selectedRoute = selectedRoute.value,
                onSelecteSharedRideRoute = {
                    selectedRoute.value = it
                    tabClick(serviceModeOf(it))
                },
                onTabsHeightChanged = {},
            )
        }
        if (selectedRoute.value == null || selectedRoute.value == SharedRideRoutes.FIRST) {
            @Suppress("UNCHECKED_CAST")
            HomeMapLayer(viewModel, homeEntry, onNavigate as (Any?) -> Unit)
        }
        if (selectedRoute.value == SharedRideRoutes.THIRD) {
            // The taxi tab runs its own navigation graph (app.taxi.RouteLambda) under the home entry.
            val taxiNavController = androidx.navigation.compose.rememberNavController()
            val index = routedFlows.indexOfFirst { SharedRideRoutes.fromFlow(it) == SharedRideRoutes.THIRD }
            app.ui.TaxiSplashRouteKt.TaxiSplashRoute(Modifier, taxiNavController, navController, homeEntry, index, androidx.compose.runtime.currentComposer, 0)
            // The taxi home's collectors while the tab shows: its zones, its current ride, its ride events on the taxi graph.
            val taxiHome = hiltViewModel<app.taxi.home.TaxiHomeViewModel>(homeEntry)
            val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()) {}
            LaunchedEffect(taxiHome, taxiNavController) {
                launch { app.taxi.home.collectWhileCreated(lifecycle, taxiHome) }
                launch { app.taxi.home.collectWhileStarted(lifecycle, taxiHome) }
                app.taxi.home.collectScreenState(taxiNavController, taxiHome, lifecycle, launcher)
            }
        }
        if (selectedRoute.value == SharedRideRoutes.SECOND) {
            val rentViewModel = hiltViewModel<RentViewModel>(homeEntry)
            Box(Modifier.align(Alignment.BottomCenter)) {
                app.rent.sheet.RentalTab(rentViewModel, navController, homeEntry)
            }
        }
    }
}

/** The service a ride type's tab switches to (the order of mode.ServiceMode: sharing, ride hailing, rent). */
private fun serviceModeOf(route: SharedRideRoutes): mode.ServiceMode = when (route) {
    SharedRideRoutes.FIRST -> mode.ServiceMode.SHARING
    SharedRideRoutes.THIRD -> mode.ServiceMode.RIDE_HAILING
    SharedRideRoutes.SECOND -> mode.ServiceMode.RENT
}

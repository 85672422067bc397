@file:JvmName("RentalScreenKt")
@file:JvmMultifileClass

package app.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ak.BooleanSource
import app.payment2.PaymentConfig
import app.rent.sheet.ModeResetActions
import app.rent.sheet.RentUiState
import app.rent.sheet.RentViewModel
import app.rent.sheet.RentalDates
import app.rent.sheet.ResetActions
import app.rent.sheet.ScreenStartCollector
import app.ride.UserPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import tormevan.rider.database.zone.ZoneEntity

/**
 * The rental tab of the home screen: the rent sheet over the (separately drawn) map, with a back
 * button, a route button and a refresh button.
 *
 * [onAction] leaves the rental tab, [bottomPadding] is the sheet's bottom inset in px (0: the
 * navigation bar's), [camera] is the map's camera (null until the map is ready; handed on to
 * the map layer), [onSheetHeightChanged] receives the sheet's measured height in px and
 * [locationEnabled] answers whether device location is on (the route button's choice).
 * [navController] and [homeEntry] are the host's navigation; [onLocationClick] gets the sheet's
 * location field taps (true: pickup). While the screen collects the sheet's state, the view
 * model's navigation-result observers run ([ScreenStartCollector]).
 */
@Composable
fun RentalScreen(
    onAction: () -> Unit,
    bottomPadding: Int,
    camera: UserPreferences?,
    onSheetHeightChanged: (Int) -> Unit,
    viewModel: RentViewModel,
    locationEnabled: BooleanSource,
    navController: NavHostController,
    homeEntry: NavBackStackEntry,
    onLocationClick: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val uiStateFlow = remember(viewModel) {
        viewModel.uiState.onStart(ScreenStartCollector(viewModel, null) as suspend FlowCollector<RentUiState>.() -> Unit)
    }
    // Collected for its start action; RentalContent reads the state itself.
    uiStateFlow.collectAsState(RentUiState.Loading)
    val rental by viewModel.rentalState.collectAsState()
    val dates by viewModel.rentalDates.collectAsState()
    // "RIDE" while the current ride is a rental: the sheet then gives way to the ride.
    val mapState: ResetActions = ModeResetActions(if (rental != null) "RIDE" else "RENT")
    RentalContent(
        onAction = {
            val hasPermission = ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            viewModel.onRouteRequested(locationEnabled.get(), hasPermission)
        },
        onSecondary = { viewModel.showParkZones() },
        mapState = mapState,
        onResult = onSheetHeightChanged,
        flags = bottomPadding,
        onBack = onAction,
        onRefresh = {
            viewModel.refreshCurrentRide()
            viewModel.restartTracking(scope)
        },
        context = camera,
        zoneSource = remember(viewModel) { PaymentConfig { viewModel.rentalZones.value } },
        onZoneClick = viewModel::openZoneInfo,
        onZoneSelect = onLocationClick,
        onDismiss = viewModel::resetSelection,
        onError = {},
        tabs = dates,
        viewModel = viewModel,
        onComplete = {},
    )
}

/**
 * The rental tab's content: back ([onBack]), route ([onAction]), park zones ([onSecondary]) and
 * refresh ([onRefresh]) buttons at the top, and at the bottom the booking error (when there is
 * one) above the rent sheet, which shows unless [mapState] is the ride mode. The sheet's location
 * taps go to [onZoneSelect] and its height to [onResult]. [context] (the camera), [zoneSource],
 * [onZoneClick], [onDismiss], [onError], [tabs] and [onComplete] are the map layer's.
 */
@Composable
fun RentalContent(
    onAction: () -> Unit,
    onSecondary: () -> Unit,
    mapState: ResetActions,
    onResult: (Int) -> Unit,
    flags: Int,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    context: UserPreferences?,
    zoneSource: PaymentConfig,
    onZoneClick: (ZoneEntity) -> Unit,
    onZoneSelect: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    onError: (Throwable) -> Unit,
    tabs: RentalDates,
    viewModel: RentViewModel,
    onComplete: (Any?) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    val errorMessage = (uiState as? RentUiState.Error)?.message
    Box(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp)) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            Box(Modifier.weight(1f))
            IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            IconButton(onClick = onSecondary) { Icon(Icons.Filled.Place, contentDescription = null) }
            IconButton(onClick = onAction) { Icon(Icons.Filled.LocationOn, contentDescription = null) }
        }
        if ((mapState as? ModeResetActions)?.mode != "RIDE") {
            Column(Modifier.align(Alignment.BottomCenter)) {
                if (errorMessage != null) {
                    Text(
                        text = errorMessage,
                        color = MaterialTheme.colorScheme.error,
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    )
                }
                SheetComposables.SheetContent(onZoneSelect, flags, onResult, viewModel)
            }
        }
    }
}

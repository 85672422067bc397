/*
 * Renders the rental home screen. RentalScreen reads the view model's sheet state, vehicle
 * details, header and active rental, builds the callbacks, and hands everything to
 * RentalScreenContent by position. RentalScreenContent shows a shared header plus a search sheet
 * or a vehicle sheet, depending on which variant of RentalSheetState is current. Header, controls
 * and sheet heights live in int states that child composables write and a layout effect reads.
 * Permission effects and dialogs are composed only while permissionsState is non-null. The file
 * ends with helpers that slice a TextFieldValue around its selection.
 */
@file:JvmName("RentalScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.collectState
import callbacks.CallbackAction
import effects.NavigationBarColor
import effects.ObserveFlow
import effects.StatusBarColor
import events.ScopedEventHandler
import maplocal.LocalMapController
import rental.RentalNavigationAction as NavigationAction
import rental.PermissionCountEffect
import rental.PermissionRequestEffect
import rental.RentalAction
import rental.RentalHeader
import rental.RentalScreenStartEffect
import rental.RentalSheetHeader
import rental.RentalSheetLoading
import rental.RentalSheetSearch
import rental.RentalSheetState
import rental.RentalSheetVehicle
import app.rent.sheet.RentViewModel as RentalViewModel
import rental.RentalViewModelAction
import rental.SearchShownEffect
import rental.SheetLayoutEffect
import rental.VehicleShownEffect
import tormevan.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import app.navigation2.IntStateUpdater
import stateupdates.StateResetDisposer
import vehicle.VehicleDetails
import kotlin.math.max
import kotlin.math.min

/** Rental home screen: the map header with the search or vehicle sheet below it. */
@Composable
public fun RentalScreen(
    onDismiss: () -> Unit,
    peekHeight: Int,
    permissionsState: u7.f_2?,
    onSheetShown: (Any?) -> Unit,
    viewModel: RentalViewModel,
    navigator: ak.a_2,
    backStackEntry: f4.F_2,
    navController: f4.m_2,
    onNavigateTo: (Any?) -> Unit,
) {
    // The navigation action is remembered against viewModel and navController, so ObserveFlow gets
    // the same handler instance until one of them changes.
    ObserveFlow(backStackEntry.k, remember(viewModel, navController) { NavigationAction(12, viewModel, navController) })
    val sheetState = viewModel.sheetState.collectState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val vehicleDetails = viewModel.vehicleDetails.collectState()
    val rentalHeader = viewModel.rentalHeader.collectState()
    val activeRental = viewModel.activeRental.collectState()
    val onBackClick = viewModel::onBackButtonClick
    // The sheet state is read once here, so all of the content below sees a single snapshot of it
    // for this composition.
    val currentSheetState = sheetState.value
    val onLocationClick = viewModel::onLocationClick
    // Each handler is remembered against the values it captures and is rebuilt only when one of
    // those keys changes. RentalAction is built twice, differing only in its last argument.
    val onOpenClick = remember(onNavigateTo) { CallbackAction(onNavigateTo, 12) }
    val onHeaderAction = remember(viewModel, navigator) { RentalAction(viewModel, navigator, 0) }
    val vehicle = vehicleDetails.value
    val onMapEvent = remember(viewModel, scope, context) { ScopedEventHandler(viewModel, scope, context, 20) }
    val onPermissionsResult = remember(viewModel, navigator) { RentalAction(viewModel, navigator, 1) }
    val onVehicleSheetUiEvent = viewModel::onVehicleSheetUiEvent
    // An active rental takes precedence over the header chosen in the sheet
    val header = if (activeRental.value != null) {
        RentalHeader(activeRental.value!!.vehicleId, activeRental.value!!.vehicleName)
    } else {
        // With no active rental, the header comes straight from the view model and may be null.
        rentalHeader.value
    }
    // Arguments are positional. Several share a type, such as onOpenClick and onHeaderAction (both
    // () -> Unit), so a reordered parameter list would still compile but wire the wrong callback.
    RentalScreenContent(
        onDismiss,
        onBackClick,
        currentSheetState,
        onLocationClick,
        peekHeight,
        onOpenClick,
        onHeaderAction,
        permissionsState,
        vehicle,
        onMapEvent,
        onSheetShown,
        onPermissionsResult,
        onVehicleSheetUiEvent,
        header,
        viewModel,
        onNavigateTo,
    )
    // Keyed on Unit, so the start effect runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit, remember(viewModel) { RentalScreenStartEffect(viewModel, null) })
    // When permissionsState turns null, this whole block leaves composition. Its remembered states
    // are then dropped, its effects are cancelled and the disposer below runs.
    if (permissionsState != null) {
        // The effect on the next line writes requestCount, and PermissionDialogs reads it through
        // intValue, so the dialogs recompose when it changes.
        val requestCount = remember { mutableIntStateOf(0) }
        LaunchedEffect(permissionsState, remember(permissionsState) { PermissionCountEffect(permissionsState, requestCount, null) })
        // pendingRequest is shared by PermissionRequestEffect and StateResetDisposer, which acts
        // on the same state when the block is disposed.
        val pendingRequest = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(
            permissionsState,
            remember(permissionsState, viewModel, context) {
                PermissionRequestEffect(pendingRequest, context, null, viewModel, permissionsState)
            },
        )
        val items = viewModel.items.collectState()
        val onFirstAction = remember(viewModel) { RentalViewModelAction(viewModel, 0) }
        val onSecondAction = remember(viewModel) { RentalViewModelAction(viewModel, 1) }
        PermissionDialogs(permissionsState, onFirstAction, onSecondAction, items.value, requestCount.intValue)
        // Keyed on Unit, so the disposer runs only when this block leaves composition, not between
        // recompositions.
        DisposableEffect(Unit, remember { StateResetDisposer(pendingRequest, 23) })
    }
    // The status bar flag is true only while no vehicle details are loaded.
    StatusBarColor(Color.Transparent, vehicleDetails.value == null)
    NavigationBarColor(Color.Transparent, true)
}

@Composable
public fun RentalScreenContent(
    onDismiss: () -> Unit,
    onBackClick: () -> Unit,
    sheetState: RentalSheetState,
    onLocationClick: (Boolean) -> Unit,
    peekHeight: Int,
    onOpenClick: () -> Unit,
    onHeaderAction: () -> Unit,
    permissionsState: u7.f_2?,
    vehicleDetails: VehicleDetails?,
    onMapEvent: (Any?) -> Unit,
    onSheetShown: (Any?) -> Unit,
    onPermissionsResult: () -> Unit,
    onVehicleSheetUiEvent: (RentalVehicleSheetUiEvent) -> Unit,
    rentalHeader: RentalHeader?,
    viewModel: RentalViewModel,
    onNavigateTo: (Any?) -> Unit,
) {
    val mapController = LocalMapController.current
    Column(Modifier.fillMaxSize()) {
        // RentalSheetHeader writes these heights, and the layout effect at the end reads them.
        // They start at 0 until the header reports a size.
        val headerHeight = remember { mutableIntStateOf(0) }
        val controlsHeight = remember { mutableIntStateOf(0) }
        // A single header lambda is shared by all three branches, so the header gets the same
        // arguments whether the sheet is loading, searching or showing a vehicle.
        val header: @Composable () -> Unit = {
            RentalSheetHeader(
                vehicleDetails,
                mapController,
                onMapEvent,
                headerHeight,
                controlsHeight,
                sheetState,
                onBackClick,
                onDismiss,
                onOpenClick,
                onHeaderAction,
            )
        }
        val context = LocalContext.current
        // Both sheets write sheetHeight through their IntStateUpdater. In the Loading branch
        // nothing updates it, so it keeps its last value.
        val sheetHeight = remember { mutableIntStateOf(0) }
        when (sheetState) {
            RentalSheetLoading -> header()
            is RentalSheetSearch -> {
                header()
                // The weighted spacer takes all leftover height, which pushes the search sheet to
                // the bottom of the Column.
                Spacer(Modifier.weight(1.0f))
                RentalSearchSheet(onLocationClick, peekHeight, remember { IntStateUpdater(sheetHeight, 7) }, viewModel)
                // Runs each time the search branch enters composition.
                LaunchedEffect(Unit, remember(onSheetShown) { SearchShownEffect(onSheetShown, null) })
            }
            is RentalSheetVehicle -> {
                // Inside a Box the vehicle sheet is drawn over the header, whereas the search
                // branch stacks the header and sheet vertically.
                Box {
                    header()
                    VehicleSheet(
                        peekHeight,
                        remember { IntStateUpdater(sheetHeight, 8) },
                        sheetState.vehicleId,
                        sheetState.name,
                        sheetState.model,
                        sheetState.code,
                        sheetState.batteryLevel,
                        sheetState.range,
                        sheetState.isReserved,
                        sheetState.canReserve,
                        sheetState.canRing,
                        sheetState.reservation,
                        sheetState.zone,
                        sheetState.pricing,
                        sheetState.location,
                        sheetState.distance,
                        sheetState.walkingTime,
                        sheetState.photoUrl,
                        onVehicleSheetUiEvent,
                        rentalHeader,
                        viewModel,
                        sheetState.actions,
                        onNavigateTo,
                    )
                }
                // The effect restarts only when vehicleId changes. If other fields of sheetState
                // change for the same vehicle, the running effect keeps its earlier block.
                LaunchedEffect(
                    sheetState.vehicleId,
                    remember(onSheetShown, sheetState) { VehicleShownEffect(onSheetShown, sheetState, null) },
                )
            }
        }
        // Reading intValue for the keys subscribes the Column to each height. A change in any
        // height or in permissionsState relaunches the layout effect.
        LaunchedEffect(
            permissionsState,
            sheetHeight.intValue,
            controlsHeight.intValue,
            headerHeight.intValue,
            block = remember(permissionsState, context, onPermissionsResult) {
                // The effect receives the height states themselves, so it can read values that are
                // newer than the keys that launched it.
                SheetLayoutEffect(permissionsState, context, onPermissionsResult, headerHeight, controlsHeight, sheetHeight, null)
            },
        )
    }
}

/**
 * Using min and max handles reversed selections. A collapsed selection, such as 4..4, yields an
 * empty string.
 */
public fun TextFieldValue.getSelectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * The end is clamped to the text length. For example, with length 10, selection end 8 and maxChars
 * 5, the result is subSequence(8, 10).
 */
public fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(selection.max, min(selection.max + maxChars, annotatedString.text.length))

/**
 * The start is clamped at 0. For example, with selection start 3 and maxChars 5, the result is
 * subSequence(0, 3).
 */
public fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(max(0, selection.min - maxChars), selection.min)

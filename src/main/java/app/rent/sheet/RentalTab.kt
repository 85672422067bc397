@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.rent.sheet

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.endride.ActionDispatcher
import app.rider.booking.ScopeRef
import app.strings.LocalStringProvider
import app.ui.SheetComposables
import common.CalendarDialogRoute
import effects.ObserveFlow
import rental.RentalNavigationAction
import rental.RentalScreenStartEffect
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs

/**
 * The home's rental tab: the rent sheet (locations, dates, "show available cars") until a car is
 * accepted on the car list, then the rental card ([RentCardContent]) of the offered booking
 * (status "BOOK") or, once booked, of the rider's current rental. The card's taps run through the
 * rent sheet's actions (app.endride.ActionDispatcher kind 7); its return date opens the rental
 * calendar to extend the booking, its info line the rental tutorial. The screens' results (car list, add-on info...) are read while
 * the tab shows ([RideResultObserver]), and the current rental is fetched again whenever the home
 * entry [homeEntry] comes back on top of [navController].
 */
@Composable
fun RentalTab(viewModel: RentViewModel, navController: NavHostController, homeEntry: NavBackStackEntry) {
    val strings = LocalStringProvider.current
    LaunchedEffect(viewModel) { RideResultObserver(viewModel, null).invoke(this, null) }
    LaunchedEffect(viewModel) { RentalScreenStartEffect(viewModel, null).invoke(this) }
    ObserveFlow(navController.currentBackStackEntryFlow, remember(viewModel, homeEntry) { RentalNavigationAction(12, viewModel, homeEntry) })
    viewModel.uiState.collectAsState()
    val rental by viewModel.rentalState.collectAsState()
    val offer by viewModel.availabilityState.collectAsState()
    if (rental == null && offer == null) {
        SheetComposables.SheetContent(viewModel::onLocationClick, 0, {}, viewModel)
        return
    }
    val vehicle by viewModel.vehicleState.collectAsState()
    val addons by viewModel.addons.collectAsState()
    val offeredDates by viewModel.rentalDates.collectAsState()
    val pickup by viewModel.pickupPoint.collectAsState()
    val dropoff by viewModel.dropoffPoint.collectAsState()
    val settings by viewModel.settingsRepository.settings().collectAsState()
    val dispatch = remember(viewModel) {
        ActionDispatcher(1, viewModel, RentViewModel::class.java, "onAction", "onAction(Lapp/rent/sheet/EmitStateA;)V", 0, 7)
    }
    val current = rental
    val status = current?.status ?: "BOOK"
    // The card's buttons by status: book the offer; confirm, lock or unlock, cancel and start a
    // booking; lock or unlock a rental under way ("RIDE").
    val cardActions: List<EmitStateA> = when (status) {
        "BOOK" -> listOf(rent.StartBooking)
        "BOOKED" -> listOf(rent.ConfirmBooking, rent.ToggleLock, UpdateRentalLocation, rent.StartRental)
        else -> listOf(rent.ToggleLock)
    }
    val model = current?.vehicleModel ?: offer!!.vehicleModel
    RentCardContent(
        headerText = null,
        headerHeight = remember { mutableIntStateOf(0) },
        sheetState = ScopeRef(rememberStandardBottomSheetState(), rememberCoroutineScope()),
        scrollState = rememberScrollState(),
        strings = strings,
        status = status,
        progress = strings["rent.card.status.${status.lowercase()}"],
        primary = model.modelName ?: "",
        secondary = model.provider ?: "",
        details = vehicle?.takeIf { current != null }?.let { strings[if (it.isLocked) "rent.card.locked" else "rent.card.unlocked"] } ?: "",
        currentStep = 0f,
        showSteps = false,
        showScore = false,
        showActions = true,
        actionCount = cardActions.size,
        actions = { action ->
            when (action) {
                is RentCardAction.CardAction -> dispatch(cardActions[action.index])
                is RentCardAction.SelectAddon -> dispatch(ViewAddonKey(action.addon.id))
                RentCardAction.ShowPricing -> dispatch(rent.ViewPricing)
                RentCardAction.ChangeReturnDate -> if (current != null) {
                    viewModel.navigator.navigate(CalendarDialogRoute.navCommand(CalendarDialogArgs(current.endTime, null, current.timeZone, current.id)))
                }
                // The card's info line opens the rental tutorial (the home's event handler).
                RentCardAction.ShowInfo -> app.navigation2.NavGraphLambda(navController, 10).invoke(app.renttutorial.RentalTutorialEvent)
            }
        },
        rentalDates = if (current != null) RentalDates(current.startTime ?: "", current.endTime ?: "") else offeredDates,
        returnDateOption = if (current != null) strings["rent.card.change.return.date"] else null,
        bottomInset = 0.dp,
        pickupLocation = rememberUpdatedState(pickup?.badge?.text),
        returnLocation = rememberUpdatedState(dropoff?.badge?.text),
        settings = settings,
        priceLabel = strings["rent.card.price"],
        priceValue = current?.ratePerMin ?: offer?.ratePerMin,
        priceNote = null,
        infoMessage = strings["rent.card.info"],
        addons = addons,
    )
}

/*
 * Builds the taxi ride-request screen in Compose and maps saved payment methods into list items.
 * TaxiRequestRideScreen collects the view models' state flows. Until taxi classes exist it only
 * starts loading them; after that it passes the collected values and callbacks to
 * TaxiRideMapContent. That composable keeps the selected class id, draws the bottom card through
 * TaxiRequestRideSheet and, when a map state is present, adds the pickup, ETA, stop and
 * destination overlays and the route line. Both the sheet and the ETA overlay read the same saved
 * class id.
 */
package app.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.maps.model.LatLng
import display.DisplayText
import locals.LocalAppEnvironment
import mapoverlays.DestinationMarker
import mapoverlays.RoutePolyline
import mapoverlays.StopMarker
import mapstate.MapState
import paymentdata.SavedMethod
import paymentdata.SavedMethodType
import paymentui.BankAccountDetails
import paymentui.CardDetails
import paymentui.DebitDetails
import paymentui.NoDetails
import paymentui.SavedMethodItem
import requestride.TaxiRequestRideSheet
import app.taxi.request.TaxiRequestRideViewModel
import requestride.TaxiRequestState
import tormevan.app.R
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import app.taxi.home.TaxiHomeViewModel
import app.theme.AppThemeValues as AppTheme
import app.theme.BrandColorValues as BrandColors

/**
 * Shows one rounded info row with a tinted circle icon, a white icon on top of it and the label; a
 * null label renders as empty text.
 */
@Composable
fun TaxiInfoCard(label: String?, @DrawableRes iconRes: Int) {
    // The first padding sets a margin outside the background; the second padding insets the
    // content inside it.
    Row(
        modifier = Modifier
            .padding(start = 24.dp, top = 14.dp, end = 24.dp)
            .fillMaxWidth()
            .background(BrandColors.cardBackground, RoundedCornerShape(14.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons share the same size and centre, so the second one is drawn over the circle.
        Box(contentAlignment = Alignment.Center) {
            // Circle drawn behind the icon
            Icon(
                painter = painterResource(id = R.drawable.taxi_circle_icon),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = AppTheme.colors.primary
            )
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = Color.White
            )
        }
        Text(
            text = label.orEmpty(),
            modifier = Modifier.padding(start = 8.dp),
            color = BrandColors.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )
    }
}

@Composable
fun TaxiRequestRideScreen(
    onNavigate: (Any) -> Unit,
    homeViewModel: TaxiHomeViewModel,
    viewModel: TaxiRequestRideViewModel,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    val taxiClassesState = homeViewModel.taxiClasses.collectAsState()

    // While classes are null, this renders an empty full-size box, launches the load once and
    // returns early. When the flow emits a value, recomposition passes this guard, and every later
    // `!!` depends on it.
    if (taxiClassesState.value == null) {
        Box(modifier = Modifier.fillMaxSize())
        LaunchedEffect(Unit) {
            homeViewModel.loadTaxiClasses(viewModel.args)
        }
        return
    }

    val paymentMethodState = viewModel.selectedPaymentMethod.collectAsState()
    // Re-runs each time the selected payment method changes, passing the current classes along
    // with it.
    LaunchedEffect(paymentMethodState.value) {
        viewModel.onPaymentMethodChanged(paymentMethodState.value, taxiClassesState.value)
    }
    val isLoadingClassesState = viewModel.isLoadingClasses.collectAsState()
    val errorMessageState = viewModel.errorMessage.collectAsState()
    val isLoadingState = viewModel.isLoading.collectAsState()
    val requestState = viewModel.requestState.collectAsState()
    val mapState = viewModel.mapHolder.state.collectAsState()

    // Arguments are matched to TaxiRideMapContent by position. The ride request goes to
    // onClassSelected, the height callback to onConfirmTaxiClicked, onPaymentMethodClick to
    // tripSummaryTime, onNavigate to onPaymentMethodClicked and the fit call to mapContent. Keep
    // both signatures in step when changing either one.
    TaxiRideMapContent(
        viewModel.args,
        taxiClassesState.value!!,
        { taxiClass ->
            viewModel.requestRide(taxiClass, paymentMethodState.value, errorMessageState.value, homeViewModel)
        },
        { height -> homeViewModel.onBottomSheetHeightChanged(height) },
        paymentMethodState.value?.title ?: "",
        viewModel::onPaymentMethodClick,
        paymentMethodState.value?.label,
        paymentMethodState.value?.detail,
        onNavigate,
        isLoadingClassesState.value,
        errorMessageState.value ?: "",
        isLoadingState.value,
        requestState.value,
        mapState.value,
        { viewModel.fitMapToRoute(taxiClassesState.value, context, mapState.value) },
    )

    // These effects start only after classes are loaded. Each one restarts only when its keys
    // change, so values passed at launch, such as the classes and map state given to observeHome,
    // are the ones seen at that time.
    LaunchedEffect(lifecycle) {
        viewModel.observeLifecycle(lifecycle)
    }
    // Also keyed on rideEvents, so it restarts if that property returns a different object.
    LaunchedEffect(lifecycle, homeViewModel.rideEvents) {
        viewModel.onHomeEvents(lifecycle, homeViewModel)
    }
    LaunchedEffect(lifecycle) {
        viewModel.collectNavigation(lifecycle, homeViewModel, onNavigate)
    }
    LaunchedEffect(lifecycle, homeViewModel) {
        viewModel.observeHome(homeViewModel, lifecycle, taxiClassesState.value, context, mapState.value)
    }
}

@Composable
fun TaxiRideMapContent(
    args: TaxiRequestRideArgs,
    successData: TaxiClassesResponseSuccess,
    onClassSelected: (TaxiClass) -> Unit,
    onConfirmTaxiClicked: (Int) -> Unit,
    tripSummaryLabel: String,
    tripSummaryTime: () -> Unit,
    paymentMethodLabel: String?,
    paymentMethodDetail: String?,
    onPaymentMethodClicked: (Any) -> Unit,
    isLoadingClasses: Boolean,
    errorLabel: String,
    isLoading: Boolean,
    taxiClasses: TaxiRequestState,
    scaffoldContent: MapState?,
    mapContent: () -> Unit,
) {
    val context = LocalContext.current
    val environment = LocalAppEnvironment.current

    // Id of the selected taxi class, kept across configuration changes
    val selectedClass = rememberSaveable { mutableIntStateOf(-1) }

    // Falls back to the first available class when the saved id is missing or not available
    val confirmedClass = remember(selectedClass.intValue, successData.classes) {
        // A class counts as found only when its id matches the saved id and it is available.
        val found = successData.classes.firstOrNull { it.id == selectedClass.intValue && it.isAvailable }
        // If nothing is found, the first available id is written back. This pass still returns
        // null; the write changes the remember key, and the next pass finds the class. Example:
        // saved -1 with classes [3 unavailable, 5 available] gives null, sets 5, then resolves to
        // class 5. If no class is available, the result stays null and the id is unchanged.
        if (found == null) {
            successData.classes.firstOrNull { it.isAvailable }?.let { selectedClass.intValue = it.id }
        }
        found
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The weighted spacer takes all free height, pushing the card to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        // onGloballyPositioned reports the card's height in pixels after each layout; in this
        // screen that value goes to onBottomSheetHeightChanged.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .onGloballyPositioned { onConfirmTaxiClicked(it.size.height) },
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 14.dp),
            colors = CardDefaults.cardColors(
                containerColor = when {
                    // A badge takes precedence over a promotion; with no confirmed class both
                    // checks fail and the card is white.
                    confirmedClass?.badge != null -> BrandColors.badgeContainer
                    confirmedClass?.promotion != null -> BrandColors.promoContainer
                    else -> Color.White
                }
            ),
        ) {
            // The state holder itself is passed in, not its value, so the sheet can change the
            // selection.
            TaxiRequestRideSheet(
                confirmedClass,
                taxiClasses,
                successData,
                args,
                selectedClass,
                tripSummaryLabel,
                paymentMethodLabel,
                paymentMethodDetail,
                tripSummaryTime,
                onPaymentMethodClicked,
                errorLabel,
                environment,
                isLoadingClasses,
                onClassSelected,
                isLoading,
            )
        }
    }

    // Map overlays are added only when a map state exists; the sheet is shown either way.
    if (scaffoldContent != null) {
        // Each path entry is read as latitude at index 0 and longitude at index 1, so every entry
        // needs at least two values. The list is rebuilt only when successData changes.
        val taxiLatLngs = remember(successData) {
            val list = ArrayList<LatLng>(successData.path.size)
            for (pt in successData.path) {
                list.add(LatLng(pt[0], pt[1]))
            }
            list
        }
        // Re-fits the map whenever the route points or the places change.
        LaunchedEffect(taxiLatLngs, args.places) {
            mapContent()
        }

        val markerColor = AppTheme.colors.primary.toArgb()
        val markerTextColor = Color.White.toArgb()
        val places = args.places
        // first() and last() throw on an empty list, so places needs at least one entry. With
        // exactly one place, pickup and destination are the same point and there are no stops.
        val pickup = places.first()
        // The marker is removed on dispose or on a key change, so a re-created marker never
        // doubles up with the old one.
        DisposableEffect(pickup, context) {
            val marker = scaffoldContent.addPickupMarker(context, pickup, markerColor, markerTextColor)
            onDispose { marker.remove() }
        }
        // Keyed on the selected id, so picking another class removes the old ETA overlay and shows
        // the new one.
        DisposableEffect(pickup, successData.classes, selectedClass.intValue) {
            val eta = scaffoldContent.showClassEta(context, successData, selectedClass.intValue, pickup)
            onDispose { eta.remove() }
        }

        // Markers for the stops between pickup and destination
        val stopLatLngs = remember(places) { places.drop(1).dropLast(1).map { it.latLng } }
        // Stops are every place except the first and last; four places give two stop markers.
        for (latLng in stopLatLngs) {
            StopMarker(scaffoldContent, latLng)
        }
        val destination = remember(places) { places.last().latLng }
        DestinationMarker(scaffoldContent, destination)
        RoutePolyline(scaffoldContent, taxiLatLngs)
    }
}

/**
 * Wraps a saved method for list display, choosing its detail by type.
 */
fun createSavedMethodItem(
    displayName: DisplayText,
    method: SavedMethod,
    isEligible: Boolean,
    isDefault: Boolean,
): SavedMethodItem {
    // If the type matches but its data field is null, or the type is not listed, the detail is
    // null here.
    val details = when (method.type) {
        SavedMethodType.CARD -> method.card?.let { CardDetails(it) }
        SavedMethodType.BANK_ACCOUNT -> method.bankAccount?.let { BankAccountDetails(it) }
        SavedMethodType.DEBIT -> method.debit?.let { DebitDetails(it) }
        else -> null
    }

    // A null detail is replaced with NoDetails, so the item always receives a details value.
    return SavedMethodItem(displayName, method, details ?: NoDetails, isEligible, isDefault)
}

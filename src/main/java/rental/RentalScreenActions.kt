package rental

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.rent.sheet.RentViewModel
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import tormevan.rider.data.vehicle.Vehicle
import kotlin.coroutines.Continuation

/**
 * The rental screen's callbacks that need the location permissions ([permissions]), chosen by
 * [kind]: 0, the header's location button: centres on the rider when the permissions are
 * granted, else asks for them; 1, after the sheet's layout changed: restarts the rental's
 * tracking when the permissions are granted.
 */
class RentalAction(
    private val viewModel: RentViewModel,
    private val permissions: ak.a_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (permissions.a()) viewModel.navigateToCurrentLocation() else permissions.c()
            1 -> if (permissions.a()) viewModel.restartTracking(viewModel.viewModelScope)
            else -> throw IllegalArgumentException("Unknown rental action $kind")
        }
    }
}

/**
 * The rental map layer's callbacks, chosen by [kind]: 0, a zone outline was tapped: show the
 * park zones; 1, the map itself was tapped: leave the picked vehicle.
 */
class RentalViewModelAction(
    private val viewModel: RentViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.showParkZones()
            1 -> viewModel._selectedVehicle.value = null
            else -> throw IllegalArgumentException("Unknown rental view model action $kind")
        }
    }
}

/**
 * Observes the host's current back stack entry ([kind] 12): when the rental screen's own entry
 * ([entry]) is back on top, the current ride is fetched again (a screen above may have started
 * or ended one).
 */
class RentalNavigationAction(
    private val kind: Int,
    private val viewModel: RentViewModel,
    private val entry: NavBackStackEntry,
) : (NavBackStackEntry) -> Unit {
    override fun invoke(current: NavBackStackEntry) {
        when (kind) {
            12 -> if (current.id == entry.id) viewModel.refreshCurrentRide()
            else -> throw IllegalArgumentException("Unknown navigation action $kind")
        }
    }
}

/** The rental screen's start: fetch the current ride and build the rental time slot when none is set or it has passed (a picked one stays). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RentalScreenStartEffect(viewModel: RentViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.refreshCurrentRide()
    viewModel.refreshIfStale()
}

/**
 * Counts the map's finished camera moves into [moves] (the map layer redraws its zone outlines
 * after each); the listener is removed when the effect ends.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PermissionCountEffect(map: GoogleMap, moves: MutableIntState, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    try {
        map.setOnCameraIdleListener { moves.intValue += 1 }
        suspendCancellableCoroutine<Unit> { }
    } finally {
        map.setOnCameraIdleListener(null)
    }
}

/**
 * Vehicle markers tapped on the map: a marker tagged with a [Vehicle] becomes the picked vehicle
 * (and the pending request [pending], which the screen clears when it leaves); other markers keep
 * the map's own handling. The listener is removed when the effect ends.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PermissionRequestEffect(
    pending: MutableState<Any?>,
    context: Context,
    continuation: Continuation<*>?,
    viewModel: RentViewModel,
    map: GoogleMap,
): suspend CoroutineScope.() -> Unit = {
    try {
        map.setOnMarkerClickListener { marker ->
            val picked = marker.tag as? Vehicle
            if (picked != null) {
                pending.value = picked
                viewModel._selectedVehicle.value = picked
                true
            } else {
                false
            }
        }
        suspendCancellableCoroutine<Unit> { }
    } finally {
        map.setOnMarkerClickListener(null)
    }
}

/** Tells the host the search sheet is shown (no sheet state goes with it). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SearchShownEffect(onSheetShown: (Any?) -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    onSheetShown(null)
}

/** Tells the host the vehicle sheet of [sheet] is shown. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VehicleShownEffect(
    onSheetShown: (Any?) -> Unit,
    sheet: RentalSheetVehicle,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    onSheetShown(sheet)
}

/**
 * Keeps the map's controls clear of the screen's header (its [headerHeight] and [controlsHeight]
 * in px) and sheet ([sheetHeight]) by padding the map, then runs [onLayout].
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SheetLayoutEffect(
    map: GoogleMap?,
    context: Context,
    onLayout: () -> Unit,
    headerHeight: MutableIntState,
    controlsHeight: MutableIntState,
    sheetHeight: MutableIntState,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    map?.setPadding(0, headerHeight.intValue + controlsHeight.intValue, 0, sheetHeight.intValue)
    onLayout()
}

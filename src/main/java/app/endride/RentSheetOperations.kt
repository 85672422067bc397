package app.endride

import android.content.Context
import android.location.Location
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.rent.sheet.RentViewModel
import app.rent.sheet.RentalTimeSlot
import app.selection.SelectionViewModel
import app.tagged.TaggedDispatcher
import app.tagged.launchWithDefaults
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import location.LocationSource
import okhttp3.ResponseBody
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.vehicle.ContinueRideResponseError
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.vehicle.Vehicle

/*
 * The rent sheet's booking operations as the end-ride dispatcher (kind 7) calls them, on top of
 * the rent sheet's view model state and its rental service, plus the dispatcher's other names for
 * members that exist under their own names.
 */

/**
 * One request through [TaggedDispatcher.launch]: [onStart] first (shows loading), then [request],
 * whose value goes to [onSuccess]. A failure goes to [onFailure] when one is given (then it counts
 * as handled); otherwise the dispatcher logs it. [onFinished] runs however the job ends.
 */
fun <T> TaggedDispatcher.execute(
    scope: CoroutineScope,
    onStart: suspend () -> Unit,
    request: suspend () -> T,
    onSuccess: suspend (T) -> Unit,
    onFailure: (suspend (Throwable) -> Unit)? = null,
    onFinished: () -> Unit = {},
): Job = launchWithDefaults(
    scope,
    errorAction = onStart,
    operation = request,
    success = onSuccess,
    errorHandler = { error -> if (onFailure != null) { onFailure(error); true } else false },
    onComplete = onFinished,
)

/** The rent sheet's step (0: none open), under the dispatcher's name. */
val RentViewModel.currentStep: MutableStateFlow<Int> get() = counter

/** The pickup point id. */
val RentViewModel.pickupLocationId: MutableStateFlow<Int?> get() = _pickupPointId

/** The return (dropoff) point id. */
val RentViewModel.returnLocationId: MutableStateFlow<Int?> get() = _dropoffPointId

/** The rental slot on screen, as the booking request takes it. */
val RentViewModel.bookingPeriod: StateFlow<RentalTimeSlot> get() = timeSlot

/** The rental slot on screen, as the pricing screen takes it. */
val RentViewModel.selectedPeriod: StateFlow<RentalTimeSlot> get() = timeSlot

/** The booking on offer for the selection (null: none yet). */
val RentViewModel.availableBooking: MutableStateFlow<AvailableBookingResponseSuccess?> get() = _availableBooking

/** The ids of the addons switched on. */
val RentViewModel.selectedAddonIds: MutableStateFlow<Set<Int>> get() = _selectedAddonIds

/** The rider's current rental (null: none). */
val RentViewModel.rental: MutableStateFlow<Rental?> get() = rentalState

/** Runs the sheet's requests. */
val RentViewModel.requestExecutor: TaggedDispatcher get() = riderAnalytics

/** Shows or hides the sheet's loading state. */
fun RentViewModel.setLoading(loading: Boolean) {
    _isLoading.value = loading
}

/**
 * The slot's length in minutes, from its start to its end (ISO local date-times); null while the
 * slot is not set.
 */
fun RentViewModel.rentalDuration(): Int? {
    val slot = timeSlot.value
    if (slot.start.isEmpty() || slot.end.isEmpty()) return null
    return Duration.between(LocalDateTime.parse(slot.start), LocalDateTime.parse(slot.end)).toMinutes().toInt()
}

/** The device location as the sheet reads it: [state].lastLocation is the last fix (null before one). */
class RentLocationTracker(source: LocationSource) {
    val state = State(source.location)

    class State(val lastLocation: StateFlow<Location?>)
}

val RentViewModel.locationTracker: RentLocationTracker get() = RentLocationTracker(connectivity)

/** The vehicle of the sheet ([vehicle]: the selected vehicle, null when none). */
class RentVehicleStore(val vehicle: MutableStateFlow<Vehicle?>)

val RentViewModel.vehicleStore: RentVehicleStore get() = RentVehicleStore(_selectedVehicle)

/** The selection's body keys, shared by the create and confirm calls (the keys are guesses, as in [RentalApi.book]). */
private fun RentViewModel.selectionBody(pickupId: Int?, returnId: Int?, period: RentalTimeSlot): MutableMap<String, Any?> =
    mutableMapOf(
        "pickup_point_id" to pickupId,
        "dropoff_point_id" to returnId,
        "start" to period.start,
        "end" to period.end,
        "vehicle_model_id" to _availableBooking.value?.vehicleModel?.id,
        // No package picked (-1, or 0 before any) books the offer's own one.
        "package_id" to (selectedPackageId.takeIf { it > 0 } ?: _availableBooking.value?.selectedPackageId),
        "addon_ids" to _selectedAddonIds.value.toList(),
    )

private fun Location?.toBody(): Map<String, Any?> = mapOf("latitude" to this?.latitude, "longitude" to this?.longitude)

/** Books the offered model for the slot between the two points; [duration] is the slot's minutes. */
suspend fun RentViewModel.createBooking(pickupId: Int, returnId: Int, period: RentalTimeSlot, duration: Int?): ResponseBody =
    session.api.book(selectionBody(pickupId, returnId, period) + ("duration" to duration))

/** A booking was made: the current rental is fetched again, so the sheet shows it. */
fun RentViewModel.onBookingCreated(@Suppress("UNUSED_PARAMETER") response: ResponseBody) {
    refreshCurrentRide()
}

/** Starts [rental] at the rider's [location] (null when unknown). */
suspend fun RentViewModel.startRental(rental: Rental, location: Location?): ResponseBody =
    session.api.startRental(rental.id, location.toBody())

/** The rental started: the current ride is fetched again. */
fun RentViewModel.onRentalStarted(@Suppress("UNUSED_PARAMETER") rental: Rental) {
    refreshCurrentRide()
}

suspend fun RentViewModel.lockVehicle(vehicleId: Int): ResponseBody = session.api.lockVehicle(vehicleId)

suspend fun RentViewModel.unlockVehicle(vehicleId: Int): ResponseBody = session.api.unlockVehicle(vehicleId)

/** The vehicle is locked now: the selected vehicle shows it. */
fun RentViewModel.onVehicleLocked() {
    _selectedVehicle.value = _selectedVehicle.value?.copy(isLocked = true)
}

/** The vehicle is unlocked now: the selected vehicle shows it. */
fun RentViewModel.onVehicleUnlocked() {
    _selectedVehicle.value = _selectedVehicle.value?.copy(isLocked = false)
}

/**
 * Continues the paused ride on the selected vehicle (the same call as the vehicle actions' continue
 * button), then fetches the current ride again; a refusal's message shows as a toast in [context].
 */
fun RentViewModel.continueRide(context: Context) {
    val vehicleId = _selectedVehicle.value?.id ?: return
    viewModelScope.launch {
        val answer = try {
            authRepository.api.continueRide(vehicleId)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            return@launch
        }
        if (answer is ContinueRideResponseError) {
            Toast.makeText(context, answer.message ?: "", Toast.LENGTH_LONG).show()
        } else {
            refreshCurrentRide()
        }
    }
}

/** Confirms the booking on screen with payment method [paymentMethodId] at the rider's [location]. */
suspend fun RentViewModel.confirmBooking(location: Location?, paymentMethodId: String?): ResponseBody =
    session.api.confirmBooking(
        selectionBody(_pickupPointId.value, _dropoffPointId.value, timeSlot.value) +
            ("payment_method_id" to paymentMethodId) + location.toBody()
    )

/** The booking is confirmed: any earlier error is cleared and the current rental fetched again. */
@Suppress("UNUSED_PARAMETER")
fun RentViewModel.onBookingConfirmed(response: ResponseBody, paymentMethodId: String?) {
    _bookingError.value = null
    refreshCurrentRide()
}

/** The confirmation failed: the sheet shows the error. */
fun RentViewModel.onBookingFailed(error: Throwable) {
    _bookingError.value = error.message ?: error.toString()
}

/** Report-damage arguments for a rental id as the rental carries it (a number as text). */
@Suppress("FunctionName")
fun ReportDamageArgs(rideId: String): ReportDamageArgs = ReportDamageArgs(rideId.toInt())

/** A payment selection picked in the list (saved, with its event). */
fun SelectionViewModel.select(state: reaction.ReactionState?) = onSelectionChanged(state)

/** A payment selection switched (saved, with its event). */
fun SelectionViewModel.toggle(state: reaction.ReactionState?) = onSelectionChanged(state)

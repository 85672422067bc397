package app.cancelreservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import loading.launchLoading
import navigation.NavigationChannel
import navigation.NavigationResult
import navigation.PopUpTo
import reservation.ReservationTimer
import serialization.ArgsSerializer
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs

/**
 * The cancel request of the cancel-reservation dialog: cancels the rider's reservation of vehicle
 * [vehicleId] and throws when the back end refuses. Whoever registers [CancelReservationViewModel]
 * supplies it (as reservation.VehicleReservation for reserving).
 */
fun interface ReservationCancellation {
    suspend fun cancel(vehicleId: Int)
}

/**
 * The cancel-reservation dialog ("cancelReservationRoute/{argumentPlaceholder}", opened with
 * [CancelReservationArgs] by the vehicle-actions sheet's CancelReservation action,
 * app.lifecycle.UiEventHandler). [timer] runs out at the args' cancelUntil. [cancel] cancels the
 * reservation while [isLoading] is on; a cancelled one closes the dialog and leaves
 * "ReservationCanceledResult" for the home screen (app.ride.flow.ReservationCanceledCollector);
 * a refused one sets [failed] and leaves the dialog open. [close] pops it.
 */
class CancelReservationViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
    private val cancellation: ReservationCancellation,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: CancelReservationArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(CancelReservationArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as CancelReservationArgs
    }

    /** Time left to cancel (cancelUntil is on the elapsedRealtime clock, like ReservationTimer). */
    @JvmField
    val timer = ReservationTimer(args.cancelUntil)

    /** True while the cancellation runs. */
    @JvmField
    val isLoading = MutableStateFlow(false)

    /** True after a refused cancellation, until the next try. */
    @JvmField
    val failed = MutableStateFlow(false)

    fun cancel() {
        failed.value = false
        launchLoading(
            flow = isLoading,
            scope = viewModelScope,
            loadSuccessIntent = {
                cancellation.cancel(args.vehicleId)
                navigator.navigate(PopUpTo(ROUTE, true, NavigationResult("ReservationCanceledResult", null, true)))
            },
            loadErrorIntent = { failed.value = true },
            statesToIgnore = { it },
        )
    }

    fun close() = navigator.navigate(PopUpTo(ROUTE, true))

    internal companion object {
        const val ROUTE = "cancelReservationRoute/{argumentPlaceholder}"
    }
}

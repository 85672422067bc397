package reservation

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.map.location.LocationHolder
import app.map.location.LocationUpdates
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import loading.LoadErrorStep
import loading.LoadStep
import navigation.NavigationChannel
import navigation.PopUpTo
import serialization.ArgsSerializer
import tormevan.app.ui.screens.reservation.ReservationArgs

/**
 * The reserve request of the vehicle reservation dialog: reserves [args]'s vehicle for the rider,
 * who stands at [userLatLng] (null while no location fix is known). It throws when the back end
 * refuses. Whoever registers [ReservationViewModel] supplies it.
 */
fun interface VehicleReservation {
    suspend fun reserve(args: ReservationArgs, userLatLng: LatLng?)
}

/**
 * The vehicle reservation dialog ("reservationRoute/{argumentPlaceholder}", opened with
 * [ReservationArgs] by app.vehicle.actions.RouteActionRunner). Its click functions are
 * unnamed.SwitchedActionFunction kinds 16-18: dismiss and cancel pop the dialog; confirm reserves
 * the vehicle while [reservationsLoader] is on. A reservation that went through closes the dialog;
 * a refused one leaves it open with [error] for another try.
 */
class ReservationViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
    locationHolder: LocationHolder,
    private val reservation: VehicleReservation,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: ReservationArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(ReservationArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as ReservationArgs
    }

    /** The device's last location fix (null before the first). */
    @JvmField
    val locationProvider: LocationUpdates = locationHolder.locationProvider.updates

    /** The reservation's loading flag (launchLoading sets it while the request runs). */
    @JvmField
    val reservationsLoader = MutableStateFlow(false)

    /** Why the last reservation was refused (the server's message), null after a new try. */
    @JvmField
    val error = MutableStateFlow<String?>(null)

    /** True while the reservation runs. */
    @JvmField
    val isLoading: StateFlow<Boolean> = reservationsLoader.asStateFlow()

    internal suspend fun reserve(userLatLng: LatLng?) {
        reservation.reserve(args, userLatLng)
    }

    internal companion object {
        const val ROUTE = "reservationRoute/{argumentPlaceholder}"
    }
}

/** Start of the reservation: a former refusal is cleared. */
class ReservationLoadStart(private val viewModel: ReservationViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() {
        viewModel.error.value = null
    }
}

/** The reservation itself; when it went through, the dialog closes. */
class ReservationLoadSuccess(
    private val viewModel: ReservationViewModel,
    private val userLatLng: LatLng?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : LoadStep {
    override suspend fun run() {
        viewModel.reserve(userLatLng)
        viewModel.navigator.navigate(PopUpTo(ReservationViewModel.ROUTE, true))
    }
}

/** A refused reservation: logged and shown (the server's message where it sent one); the dialog stays open. */
class ReservationLoadError(private val viewModel: ReservationViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadErrorStep {
    override suspend fun run(error: Throwable) {
        Log.w("ReservationViewModel", "reservation failed", error)
        val body = runCatching { (error as? retrofit2.HttpException)?.response()?.errorBody()?.string() }.getOrNull()
        viewModel.error.value = body?.let { runCatching { org.json.JSONObject(it).optString("message") }.getOrNull() }
            ?.takeIf { it.isNotEmpty() } ?: "The vehicle could not be reserved."
    }
}

/** End of the reservation (the loading flag is already off). */
class ReservationLoadEnd(@Suppress("unused") private val viewModel: ReservationViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = Unit
}

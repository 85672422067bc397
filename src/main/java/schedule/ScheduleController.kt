package schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AvailableBookingResult
import app.navigation3.NavigationResultKey
import app.rental.RentalRepository
import app.tagged.TaggedDispatcher
import carlist.BookingAcceptedEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.rent.AvailableBookingBody
import tormevan.rider.data.rent.AvailableBookingResponseError
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.VehicleModel

/**
 * The view model that SwitchingProvider2 case 14 builds (through its constructor, from the
 * view-model graph), used as the rental car list's view model ("carListRoute/{argumentPlaceholder}",
 * screens.ChooserScreen): it reads the route's [CarListArgs] from [savedStateHandle], asks the
 * server for the booking of a chosen car ([onCarSelected]) and hands an accepted booking back to
 * the rent sheet as a [BookingAcceptedEvent] (NavigationResultKey.CarListNavigationResult).
 */
class ScheduleController(
    @JvmField val rentalErrorReporter: RentalErrorReporter,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val rentalRepository: RentalRepository,
) : ViewModel() {

    /** The car list's arguments, URL-encoded JSON under "argumentPlaceholder"; null when absent or unreadable. */
    val carListArgs: CarListArgs? by lazy {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder") ?: return@lazy null
        try {
            Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
                .adapter(CarListArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))
        } catch (e: Exception) {
            null
        }
    }

    private val _busy = MutableStateFlow(false)

    /** True while a chosen car's booking is being asked for (the list ignores taps meanwhile). */
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    private val _bookingError = MutableStateFlow<Pair<String?, String?>?>(null)

    /** The (title, message) of the last refused or failed booking request, until [dismissError]. */
    val bookingError: StateFlow<Pair<String?, String?>?> = _bookingError.asStateFlow()

    fun dismissError() {
        _bookingError.value = null
    }

    /** The car of the closest other times whose date ranges are shown (the rental availability screen). */
    @JvmField
    var closestCar: VehicleModel? = null

    /**
     * Asks for the booking of [car] over the listed dates, or over [start] to [end] (a range the
     * rental availability screen handed back) (the car's model id goes as the
     * request's extra id). An offered booking closes the list and hands it to the rent sheet; a
     * refusal shows its title and message.
     */
    fun onCarSelected(car: VehicleModel, start: String? = null, end: String? = null) {
        val args = carListArgs ?: return
        if (!_busy.compareAndSet(false, true)) return
        val startDate = start ?: args.startDate
        val endDate = end ?: args.endDate
        viewModelScope.launch {
            try {
                val body = AvailableBookingBody(
                    args.packageId ?: -1,
                    args.branchId ?: -1,
                    startDate,
                    endDate,
                    durationDays(startDate, endDate),
                    args.deliveryAddress,
                    car.id,
                )
                when (val result: AvailableBookingResult = rentalRepository.request { body }.flow.first()) {
                    is AvailableBookingResponseSuccess -> {
                        val accepted = BookingAcceptedEvent(result, args.packageId ?: -1, startDate, endDate)
                        navigationChannel.send(
                            NavigationRequest(
                                ROUTE,
                                popUpToCurrent = true,
                                result = NavigationResult(NavigationResultKey.CarListNavigationResult.value, null, accepted),
                            )
                        )
                    }
                    is AvailableBookingResponseError -> _bookingError.value = Pair(result.title, result.message)
                    else -> _bookingError.value = Pair(null, null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _bookingError.value = Pair(null, e.message)
            } finally {
                _busy.value = false
            }
        }
    }

    companion object {
        const val ROUTE = "carListRoute/{argumentPlaceholder}"

        /** Whole days from [start] to [end] (ISO local date-times), rounded up, at least 1. */
        private fun durationDays(start: String, end: String): Int = try {
            val hours = Duration.between(LocalDateTime.parse(start), LocalDateTime.parse(end)).toHours()
            maxOf(1L, (hours + 23) / 24).toInt()
        } catch (e: Exception) {
            1
        }
    }
}

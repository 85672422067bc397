package app.cancelbooking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import loading.launchLoading
import navigation.NavigationChannel
import navigation.PopUpTo

/**
 * The cancel request of the cancel-booking dialog: cancels the rider's rental booking (the one the
 * rent sheet shows) and throws when the back end refuses (its answers are
 * tormevan.rider.data.rent.CancelBookingResponseSuccess / CancelBookingResponseError); whoever
 * registers [CancelBookingViewModel] supplies it (the graph: RentalApi.cancelBooking).
 */
fun interface BookingCancellation {
    suspend fun cancel()
}

/**
 * The cancel-booking dialog ("cancelBookingRoute", opened by the rent sheet's UpdateRentalLocation
 * action on step 0, app.endride.ActionDispatcher kind 7). [cancel] cancels the booking while
 * [isLoading] is on; a cancelled booking closes the dialog, a refused one sets [failed] and leaves
 * it open. [close] pops it.
 */
class CancelBookingViewModel(
    @JvmField val navigator: NavigationChannel,
    private val cancellation: BookingCancellation,
) : ViewModel() {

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
                cancellation.cancel()
                close()
            },
            loadErrorIntent = { failed.value = true },
            statesToIgnore = { it },
        )
    }

    fun close() = navigator.navigate(PopUpTo("cancelBookingRoute", true))
}

@file:Suppress("UNUSED_PARAMETER")

package app.rental.booking

import androidx.lifecycle.ViewModel
import app.rental.RentalApi
import app.tagged.TaggedDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// The rental booking screen (app.rider.ui.ActionDispatcher kind 4): books a car for the chosen start
// and end (ISO local date-times), or moves the end of the rental [RentalBookingArgs.rentalId].

/** The booking screen's arguments: the rental whose end is moved (null: a new booking of [modelId]). */
data class RentalBookingArgs(
    @JvmField val rentalId: String? = null,
    @JvmField val modelId: Int? = null,
)

/** The booking screen's view model: its requests run on [requestState] against [api]. */
class RentalBookingViewModel(
    @JvmField val args: RentalBookingArgs,
    @JvmField val api: RentalApi,
    @JvmField val requestState: TaggedDispatcher,
) : ViewModel() {
    /** True while a request runs. */
    @JvmField val isLoading = MutableStateFlow(false)

    /** The last answer (null: none yet). */
    @JvmField val result = MutableStateFlow<Any?>(null)

    /** The last failure (null: none). */
    @JvmField val error = MutableStateFlow<Throwable?>(null)
}

/** Before moving the end: loading. */
fun UpdateBookingStart(viewModel: RentalBookingViewModel, completion: Continuation<*>?): suspend () -> Unit = {
    viewModel.error.value = null
    viewModel.isLoading.value = true
}

/** Moves the rental's end to [end]. */
fun UpdateBookingRequest(viewModel: RentalBookingViewModel, end: String, completion: Continuation<*>?): suspend () -> Any? = {
    viewModel.api.extendBooking(viewModel.args.rentalId!!, tormevan.rider.data.rent.ExtendBookingBody(end))
}

/** The end was moved. */
fun UpdateBookingSuccess(viewModel: RentalBookingViewModel, completion: Continuation<*>?): suspend (Any?) -> Unit = {
    viewModel.result.value = it
    viewModel.isLoading.value = false
}

/** Moving the end failed. */
fun UpdateBookingFailure(viewModel: RentalBookingViewModel, completion: Continuation<*>?): suspend (Throwable) -> Unit = {
    viewModel.error.value = it
    viewModel.isLoading.value = false
}

/** Before booking: loading. */
fun CreateBookingStart(viewModel: RentalBookingViewModel, completion: Continuation<*>?): suspend () -> Unit = {
    viewModel.error.value = null
    viewModel.isLoading.value = true
}

/** Books from [start] to [end]. */
fun CreateBookingRequest(viewModel: RentalBookingViewModel, start: String, end: String, completion: Continuation<*>?): suspend () -> Any? = {
    viewModel.api.book(mapOf("start" to start, "end" to end, "vehicle_model_id" to viewModel.args.modelId))
}

/** The booking was made for [start] to [end]. */
fun CreateBookingSuccess(viewModel: RentalBookingViewModel, start: String, end: String, completion: Continuation<*>?): suspend (Any?) -> Unit = {
    viewModel.result.value = it
    viewModel.isLoading.value = false
}

/** Booking failed. */
fun CreateBookingFailure(viewModel: RentalBookingViewModel, completion: Continuation<*>?): suspend (Throwable) -> Unit = {
    viewModel.error.value = it
    viewModel.isLoading.value = false
}

package app.taxi.cancel

import androidx.lifecycle.SavedStateHandle
import app.home.HomeViewModel
import app.navigation.PopBackStack
import app.tagged.TaggedDispatcher
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingArgs

/** The back end's call that cancels a booked (scheduled) taxi ride. The path is a guess. */
interface TaxiBookingApi {
    @DELETE("taxi/rides/{id}")
    suspend fun cancelBooking(@Path("id") id: Int): Response<Unit>
}

/**
 * The cancel-booking dialog ("cancelTaxiBookingRoute/{argumentPlaceholder}") for the scheduled
 * ride in [args]: confirming cancels it through [api] on the request launcher [requestState]
 * ([loading] while it runs, cleared by SwitchedAction kind 7 when it ends; a failure in [error]); a cancelled booking closes the dialog.
 */
class CancelTaxiBookingViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
    @JvmField val requestState: TaggedDispatcher,
    @JvmField val api: TaxiBookingApi,
) : HomeViewModel() {
    /** The dialog's arguments (URL-encoded JSON under "argumentPlaceholder"); a missing key throws. */
    @JvmField
    val args: CancelTaxiBookingArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(CancelTaxiBookingArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as CancelTaxiBookingArgs
    }

    /** The last failure, null when none. */
    @JvmField
    val error = MutableStateFlow<Throwable?>(null)
}

/** Shows the waiting state and cancels the booking; a refusal throws with the server's status. */
class CancelBookingRequestBlock(private val viewModel: CancelTaxiBookingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.error.value = null
        viewModel.loading.value = true
        val response = viewModel.api.cancelBooking(viewModel.args.tripId)
        if (!response.isSuccessful) throw IllegalStateException("cancel booking refused: ${response.code()}")
        return Unit
    }
}

/** The booking is cancelled: the screen below gets its id ("TaxiRideCancelled") and the dialog closes. */
class CancelBookingSuccessBlock(private val viewModel: CancelTaxiBookingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.navigator.setPreviousResult("TaxiRideCancelled", viewModel.args.tripId)
        viewModel.navigator.navigate(PopBackStack("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
    }
}

/** A failed cancellation stays on the dialog with the failure shown. */
class CancelBookingErrorBlock(private val viewModel: CancelTaxiBookingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.error.value = error
        return true
    }
}

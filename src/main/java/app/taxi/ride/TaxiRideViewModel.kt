package app.taxi.ride

import app.history.HistoryViewModel
import app.tagged.TaggedDispatcher
import appcontext.TaxiHomeApi
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import tormevan.rider.data.taxi.TaxiRide

/**
 * The rider's current taxi ride: a (re)load asks [api] on the request launcher [requestState]
 * ([loading] while it runs, cleared by SwitchedAction kind 8 when it ends); the answer goes to [ride] (null: no ride), a failure to [error].
 */
class TaxiRideViewModel(
    @JvmField val navigator: NavigationChannel,
    @JvmField val requestState: TaggedDispatcher,
    @JvmField val api: TaxiHomeApi,
) : HistoryViewModel() {
    /** The current ride, null when there is none (or before the first load). */
    @JvmField
    val ride = MutableStateFlow<TaxiRide?>(null)

    /** The last failure, null when none. */
    @JvmField
    val error = MutableStateFlow<Throwable?>(null)
}

/** Shows the waiting state and asks for the current ride; an empty answer means none. */
class TaxiRideRequestBlock(private val viewModel: TaxiRideViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.error.value = null
        viewModel.loading.value = true
        val response = viewModel.api.currentRide(null, null)
        if (!response.isSuccessful) throw IllegalStateException("current ride refused: ${response.code()}")
        return response.body()
    }
}

/** The answer becomes the current ride. */
class TaxiRideSuccessBlock(private val viewModel: TaxiRideViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.ride.value = result as TaxiRide?
    }
}

/** A failed load is kept in [TaxiRideViewModel.error]. */
class TaxiRideErrorBlock(private val viewModel: TaxiRideViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.error.value = error
        return true
    }
}

package app.ride.flow

import android.os.SystemClock
import app.async.RentalRequestAsync
import ride.RideDetailViewModel

class ErrorRetryHandler(
    private val viewModel: RideDetailViewModel,
    private val ticker: RentalRequestAsync,
) {
    /**
     * The error is reported before the retry time moves. The elapsed-realtime clock is unaffected
     * by wall-clock changes.
     */
    suspend fun invoke(throwable: Throwable) {
        viewModel.sharedHandler.handleRequestError(throwable)
        // Next attempt no earlier than five seconds from now.
        ticker.retryAt.value = SystemClock.elapsedRealtime() + 5_000L
    }
}

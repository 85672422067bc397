package app.ride.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ride.RideDetailViewModel

/**
 * Runs after the ride detail screen checked the fine location permission, with the answer it got
 * then ([granted]): once location may be read, the ride data are loaded again so they start from
 * the rider's position; without the permission nothing changes. The continuation argument is the
 * one compiled suspend lambdas take; it is unused.
 */
class LocationPermissionJob(
    private val granted: Boolean,
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (granted) {
            viewModel.refreshData()
        }
    }
}

package app.taxi.home

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Runs when the current-ride poll starts: while it runs, a job asks for the ride again at once
 * each time the rider's position becomes known after being unknown, so the ride is not left as
 * asked for without a position until the next poll. The job is kept in [holder] for
 * [onLocationStop].
 */
internal fun onLocationStart(viewModel: TaxiHomeViewModel, holder: Ref.ObjectRef<Any?>) {
    (holder.element as Job?)?.cancel()
    holder.element = viewModel.viewModelScope.launch {
        viewModel.lastLocation
            .distinctUntilChangedBy { it != null }
            .drop(1)
            .filter { it != null }
            .collect { viewModel.locationUpdater.retryAt.value = 0L }
    }
}

/** Runs when the current-ride poll stops: ends the job [onLocationStart] kept in [holder]. */
internal fun onLocationStop(viewModel: TaxiHomeViewModel, holder: Ref.ObjectRef<Any?>) {
    (holder.element as Job?)?.cancel()
    holder.element = null
}

/**
 * The rider may go on to a ride request: opens the where-to-go screen. Launched from
 * [TaxiHomeViewModel.onNavigationRequested].
 */
internal suspend fun navigateOnRequest(viewModel: TaxiHomeViewModel) {
    viewModel.navigateToWhereToGo()
}

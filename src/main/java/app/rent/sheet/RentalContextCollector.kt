package app.rent.sheet

import android.content.Context
import com.google.android.gms.maps.GoogleMap as UserPreferences
import runtime.ComposerState
import app.map.location.LocationMarkerCollector
import kotlinx.coroutines.CoroutineScope

class RentalContextCollector(
    private val composerState: ComposerState,
    private val context: Context,
    private val viewModel: RentViewModel,
    private val dataSource: UserPreferences
) {
    // Collecting the shared flow never completes normally
    suspend operator fun invoke(inner: CoroutineScope): Nothing {
        // Runs until this coroutine is cancelled or the marker collector throws; it never returns
        // a value.
        viewModel.vehicle.updates.collect(
            LocationMarkerCollector(dataSource, context, viewModel, composerState, 4)
        )
    }
}

package app.rent.sheet

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import runtime.ComposerState
import app.map.location.LocationMarkerCollector
import kotlinx.coroutines.CoroutineScope

class RentalContextCollector(
    private val composerState: ComposerState,
    private val context: Context,
    private val viewModel: RentViewModel,
    private val map: GoogleMap
) : suspend (CoroutineScope) -> Unit {
    /**
     * The compiled callers' form: the map comes as the ride screens' map wrapper
     * (app.ride.UserPreferences); the launching coroutine's continuation is unused.
     */
    constructor(
        composerState: ComposerState,
        context: Context,
        completion: kotlin.coroutines.Continuation<*>?,
        viewModel: RentViewModel,
        map: app.ride.UserPreferences,
    ) : this(composerState, context, viewModel, map.map)

    // Collecting the shared flow never completes normally
    override suspend operator fun invoke(inner: CoroutineScope): Nothing {
        // Runs until this coroutine is cancelled or the marker collector throws; it never returns
        // a value.
        viewModel.vehicle.updates.collect(
            LocationMarkerCollector(map, context, viewModel, composerState, 4)
        )
    }
}

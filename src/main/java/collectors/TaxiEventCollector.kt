package collectors

import app.taxi.home.TaxiHomeViewModel
import app.taxi.request.LookingDriverRoute
import app.taxi.request.RideRequested
import app.taxi.request.RideScheduled
import app.taxi.request.TaxiRequestRideViewModel
import kotlinx.coroutines.flow.FlowCollector
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

/**
 * Handles the one-off events of a taxi screen; [kind] 14 (the only one so far) is the request
 * screen [screen] inside the taxi home [home]. A requested ride stops the screen's class reloads,
 * makes the home poll its current ride again and opens the driver search (LookingDriverRoute);
 * a scheduled ride also restarts the home's ride poll. Every other event (and RideScheduled
 * itself) goes to [onEvent], the screen host's navigation callback.
 */
class TaxiEventCollector(
    private val home: TaxiHomeViewModel,
    private val onEvent: Function1<*, *>,
    private val screen: TaxiRequestRideViewModel,
    private val kind: Int,
) : FlowCollector<Any> {
    init {
        require(kind == 14) { "Unknown taxi event collector kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        val callback = onEvent as (Any) -> Any?
        when (value) {
            is RideRequested -> {
                screen.requestJob?.cancel(null)
                home.resetRideState()
                val rideId = value.rideId
                if (rideId != null) {
                    callback(LookingDriverRoute(TaxiLookingDriverArgs(rideId)))
                }
            }
            is RideScheduled -> {
                home.resetRideState()
                callback(value)
            }
            else -> callback(value)
        }
    }
}

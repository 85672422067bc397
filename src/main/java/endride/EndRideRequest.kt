package endride

import app.ride.flow.VehicleMapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One request that the nearby-vehicle loader builds for a tapped vehicle and emits on
 * [VehicleMapViewModel.preferences]: the vehicle, the rider's [action], the chosen pricing package
 * (null for none or a negative id) and the ids of the vehicle's zones that fit it. [onDone] is
 * what the loader wants run once the request is handled (it opens the vehicle); a handler calls
 * [complete]. (low: nothing in the tree handles the request further.)
 */
class EndRideRequest(
    @JvmField val controller: VehicleMapViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val vehicleId: Int,
    @JvmField val action: String?,
    @JvmField val packageId: Int?,
    @JvmField val zoneIds: List<*>,
    private val onDone: () -> Any?,
) {
    /** Runs the caller's completion step. */
    fun complete(): Any? = onDone()
}

/**
 * The stream of [EndRideRequest]s of the map view model: [emit] hands a request to whoever
 * collects [requests]; the latest ones are kept for a collector that starts late.
 */
class EndRideRequests {
    private val flow = MutableSharedFlow<EndRideRequest>(replay = 0, extraBufferCapacity = 16)

    /** The requests, in the order they were emitted. */
    val requests: SharedFlow<EndRideRequest> = flow.asSharedFlow()

    /**
     * Emits [request] without suspending; [key] is the request's tag (the loader passes none).
     * False when the buffer is full and the request was dropped.
     */
    fun emit(@Suppress("UNUSED_PARAMETER") key: Any?, request: EndRideRequest): Boolean =
        flow.tryEmit(request)
}

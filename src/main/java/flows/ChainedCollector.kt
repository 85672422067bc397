package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One step of the taxi home's current-ride chain (TaxiHomeViewModel.currentRideState collected
 * while the screen is started), handing values on to [downstream]; [kind] picks the step:
 * 2 takes each ride-state flow and collects it into the rest of the chain, so the current ride is
 * polled while the screen shows it (as app.taxi.home.startedBlock does); 1 hands a ride on only
 * when it differs from the last one handed on (low: the callers show only the chain's shape).
 */
class ChainedCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    private var last: Any? = NONE

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (value as Flow<*>).collect { downstream.emit(it) }
            1 -> if (value != last) {
                last = value
                downstream.emit(value)
            }
            else -> throw IllegalStateException("Unknown chained collector kind $kind")
        }
    }

    private companion object {
        val NONE = Any()
    }
}

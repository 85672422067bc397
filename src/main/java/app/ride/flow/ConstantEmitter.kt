/*
 * Emits exactly one Unit into the given collector, then returns.
 */
package app.ride.flow

import kotlinx.coroutines.flow.FlowCollector

class ConstantEmitter {
    suspend operator fun invoke(flow: FlowCollector<Unit>) {
        flow.emit(Unit)
    }
}

package app.rent.sheet

import kotlinx.coroutines.flow.FlowCollector

// Emits a single Unit to the collector
class RentalUnitEmitter {
    /**
     * Merged with the location flow, this gives the collector one immediate event.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}

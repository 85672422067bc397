/*
 * Merges a flow that emits a single Unit with a callback flow driven by RentalLocationSource over
 * the given preferences, and passes every emission to an EventCollector that writes into the
 * target int state.
 */
package app.rent.sheet

import app.ride.UserPreferences
import androidx.compose.runtime.MutableIntState
import app.location.RentalLocationSource
import app.startup.EventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

class RentalFlowCollector(
    private val dataSource: UserPreferences,
    private val target: MutableIntState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        merge(
            flow { RentalUnitEmitter()(this) },
            callbackFlow { RentalLocationSource(dataSource)(this) }
        ).collect(EventCollector(target))
    }
}

/*
 * Merges a single constant emission with a flow built from a rental location source. Each value
 * from the merged flow drives variant 0 of MapStateCollector, which recomputes the badge hint and
 * zoomed-out flag and bumps the counter.
 */
package app.ride.flow

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.camera.RentalLocationSource
import app.ride.UserPreferences
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import ride.RideDetailViewModel

class ZoneCollectingJob(
    private val preferences: UserPreferences,
    private val stateFlow: RideDetailViewModel,
    private val badgeHintState: MutableState<Boolean>,
    private val zoomedOutState: MutableState<Boolean>,
    private val updateCounter: MutableIntState
) {
    suspend fun run() {
        val flow = merge(
            flow { ConstantEmitter()(this) },
            Eg.C_2.g(RentalLocationSource(preferences, null))
        )
        flow.collect(
            MapStateCollector(
                stateFlow, preferences, badgeHintState, zoomedOutState, updateCounter, 0
            )
        )
    }
}

/*
 * Passes every value of the location flow to a FlowCollectorAdapter built from the preferences and
 * context, suspending until the flow ends.
 */
package app.taxi.home

import android.content.Context

import app.flow.FlowCollectorAdapter

import kotlinx.coroutines.flow.Flow

import app.ride.UserPreferences

internal suspend fun collectLocation(
    locationFlow: Flow<Any>,
    locationSource: UserPreferences,
    context: Context,
) {
    locationFlow.collect(FlowCollectorAdapter(21, locationSource, context))
}

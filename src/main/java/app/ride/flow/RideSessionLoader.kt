/*
 * Waits for the first navigation-session update and stores it as the model's ride session. It then
 * builds a session request and suspends until the converted flow produces its first value.
 */
package app.ride.flow

import app.compose.RetrofitBuilder
import app.flow2.RentalRequestAsync
import app.session.RideSession
import app.session.SessionCollector
import app.session.SessionErrorHandler
import app.session.SessionFlow
import app.session.SessionRetryHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

class RideSessionLoader(
    private val stateFlow: RideDetailViewModel
) {
    suspend fun run() {
        val deferred = stateFlow.navigationSession.updates()
        val completedResult = deferred.first()
        // Only the id and name of the update are carried into the stored session.
        val result = RideSession(completedResult.id, completedResult.name)
        stateFlow.rideSession = result

        val actions = ResetActions(result, null)

        val flow = RentalRequestAsync(
            SessionCollector(
                actions, stateFlow.sessionRepository, null
            ),
            Ig.c_2.b,
            null,
            SessionFlow(stateFlow.sessionRepository, null),
            20
        )
        // Shared between the error and retry handlers
        val counter = Ref.IntRef()
        // Both handlers are attached before the flow is converted and collected below.
        flow.onError = SessionErrorHandler(null, counter, stateFlow.sessionRepository)
        flow.onRetry = SessionRetryHandler(null, counter, stateFlow.sessionRepository)

        val collected = RetrofitBuilder.toFlow(flow.flow)
        // first() stops collecting after one value and throws if the flow completes without
        // emitting.
        collected.first()
    }
}

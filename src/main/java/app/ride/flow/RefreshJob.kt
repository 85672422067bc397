/*
 * Asks the ride detail model to send its pending event.
 */
package app.ride.flow

import ride.RideDetailViewModel

class RefreshJob(
    private val stateFlow: RideDetailViewModel
) {
    suspend fun run() {
        stateFlow.sendPendingEvent()
    }
}

package app.ride.flow

class RefreshJob(
    private val stateFlow: RideDetailViewModel
) {
    /**
     * All the work is done by the view model's pending-action dispatch.
     */
    suspend fun run() {
        stateFlow.dispatchPendingAction()
    }
}

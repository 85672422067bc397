package app.ride.flow

import ride.RideDetailViewModel

public class ErrorForwarder(
    public val owner: RideDetailViewModel
) {
    /**
     * Lets request errors be handed to the owner's handler through a suspending reference.
     */
    public suspend fun forward(error: Throwable) {
        owner.sharedHandler.handleRequestError(error)
    }
}

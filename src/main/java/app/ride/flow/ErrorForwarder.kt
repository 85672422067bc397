package app.ride.flow

import ride.RideDetailViewModel

public class ErrorForwarder(
    public val owner: RideDetailViewModel
) : suspend (Throwable) -> Unit {
    /**
     * Lets request errors be handed to the owner's handler through a suspending reference.
     */
    public suspend fun forward(error: Throwable) {
        owner.sharedHandler.handleRequestError(error)
    }

    /** Same as [forward], so the forwarder can be a request's error callback. */
    override suspend fun invoke(error: Throwable): Unit = forward(error)
}

package app.ride.flow

public class ErrorForwarder(
    public val owner: RideDetailViewModel
) {
    /**
     * Lets request errors be handed to the owner's handler through a suspending reference.
     */
    public suspend fun forward(error: Throwable) {
        owner.errorHandler.handleRequestError(error)
    }
}

package app.ride.flow

/**
 * Receives the errors of failed requests (network, API) so they can be shown to the rider or
 * logged. View models hand every request failure here instead of handling it themselves.
 */
fun interface RequestErrorHandler {
    suspend fun handleRequestError(error: Throwable)
}

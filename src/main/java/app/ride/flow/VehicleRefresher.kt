package app.ride.flow

/**
 * Reloads the vehicles shown on the ride detail screen; [refresh] returns the loaded response, or
 * null when nothing was loaded.
 */
fun interface VehicleRefresher {
    suspend fun refresh(): Any?
}

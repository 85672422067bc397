/*
 * Sends the RideReset object on rideEvents, suspending if the buffer is full.
 */
package app.taxi.home

internal suspend fun sendSignal(viewModel: TaxiHomeViewModel) {
    viewModel.rideEvents.send(RideReset)
}

/*
 * Queues request-ride args on rideEvents, suspending while its buffer is full.
 */
package app.taxi.home

import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs

internal suspend fun sendRequestRideArgs(viewModel: TaxiHomeViewModel, args: TaxiRequestRideArgs) {
    viewModel.rideEvents.send(args)
}

/*
 * Queues choose-place-on-map args on rideEvents, suspending while its buffer is full.
 */
package app.taxi.home

import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs

internal suspend fun sendChoosePlaceArgs(viewModel: TaxiHomeViewModel, args: TaxiChoosePlaceOnMapArgs) {
    viewModel.rideEvents.send(args)
}

package app.rent.sheet

import tormevan.rider.data.rent.CurrentRideResponse

class CurrentRideUpdate(
    private val viewModel: RentViewModel
) : suspend (CurrentRideResponse) -> Unit {
    override suspend fun invoke(currentRide: CurrentRideResponse) {
        // A route to the vehicle is requested only when no vehicle is held yet.
        if (viewModel.vehicleState.value == null) {
            viewModel.showRouteToVehicle(currentRide.vehicle)
        }
        // A response without a rental still clears an existing selection, because the null rental
        // is written into rentalState.
        val hadRental = viewModel.rentalState.value != null
        if (hadRental || currentRide.rental != null) {
            viewModel.rentalState.value = currentRide.rental
            viewModel.vehicleState.value = currentRide.vehicle
            viewModel.vehicleAddonsState.value = currentRide.addons
            val machine = viewModel.vehicleState.value
            viewModel.equipmentState.value = machine?.equipment?.toSet() ?: emptySet()
        }
        // Runs after the state writes, so an ended (or cancelled, gone) rental always ends with the selection reset.
        if (currentRide.rental?.status == "ENDED" || (hadRental && currentRide.rental == null)) {
            viewModel.resetSelection()
        }
    }
}

package app.buybutton

import ride.RideDetailViewModel

/** Opens [vehicleId]'s sheet on the home map: it becomes the selected vehicle. */
fun RideDetailViewModel.openVehicle(vehicleId: Int) {
    selectedVehicleId.value = vehicleId
}

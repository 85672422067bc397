package app.ride.flow

import app.api.VehicleSelection
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the home map's current [VehicleSelection]; null until something is selected. */
class VehicleSelectionHolder {
    @JvmField
    val selection = MutableStateFlow<VehicleSelection?>(null)
}

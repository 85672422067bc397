package app.rent.sheet

import kotlinx.coroutines.flow.StateFlow
import tormevan.rider.data.vehicle.Vehicle

/**
 * The rent sheet's vehicle as the map's vehicle marker follows it: [updates] gives the current
 * vehicle (null: none) and every change, and never completes.
 */
class VehicleUpdates(val updates: StateFlow<Vehicle?>)

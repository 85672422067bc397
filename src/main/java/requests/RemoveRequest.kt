package requests

import java.io.Serializable

/**
 * Vehicles to take out of the rider's group ride ([ids]), e.g. those whose ride just ended
 * (results.EndRideNavigationResult is one). The ride detail's state handler
 * (app.ride.flow.RideStateHandler, kind 2) drops them from the ridden vehicles.
 */
abstract class RemoveRequest(@JvmField val ids: List<Int>) : Serializable

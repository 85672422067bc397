package app.ride.flow

/**
 * The home map's vehicles and zones view model under the name the ride-flow lambdas, the action
 * runners and the map screen helpers give it: it is [ride.RideDetailViewModel] (the end-ride
 * handler that both name takes either, and they share the pricing packages, the pending intents
 * and the commit of the pending value).
 */
typealias VehicleViewModel = ride.RideDetailViewModel

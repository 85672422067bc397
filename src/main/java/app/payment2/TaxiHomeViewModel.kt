package app.payment2

/**
 * The home screen's view model under the name the home's flow starter and loader use
 * (controlFlowStarter / controlFlowLoader): their flows, chosen-route state and lifecycle are the
 * ones HomeScreen keeps for app.ride.flow.HomeViewModel (controlFlows, selectedRoute).
 */
typealias TaxiHomeViewModel = app.ride.flow.HomeViewModel

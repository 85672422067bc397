package navigation

/**
 * A command for the screens' host that is not a route: [action] is a function of the host's
 * Context (e.g. app.taxi.MultiActionLambda kind 19, built from the vehicle-actions sheet's view
 * model), to be run by the host with its Context. Sent through [NavigationChannel] like the
 * route commands. Neither collector of the channel (the screens' host, app.compose.RentalErrorMessages,
 * and the map screen's app.map.location.NavigationCollector) runs it yet.
 */
data class ActionCommand(@JvmField val action: Function1<*, *>)

package app.routes

import tormevan.rider.data.app.ControlFlow

/**
 * The app's ride types under the name the home screen's callers import; one enum,
 * routes.SharedRideRoutes, whose type keys are the server's flow types.
 */
typealias SharedRideRoutes = routes.SharedRideRoutes

/**
 * The ride type of [flow], matched by its type key ("SHARING", "RENTAL", "TAXI"); null for a flow
 * the app has no route for (it gets no tab).
 */
fun routes.SharedRideRoutes.Companion.fromFlow(flow: ControlFlow): routes.SharedRideRoutes? =
    routes.SharedRideRoutes.entries.firstOrNull { it.key == flow.type }

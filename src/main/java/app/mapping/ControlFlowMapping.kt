package app.mapping

import app.routes.fromFlow
import tormevan.rider.data.app.ControlFlow

/** The ride type of [flow] (see app.routes.fromFlow), under the name the home's flow loader calls. */
fun routes.SharedRideRoutes.Companion.fromControlFlow(flow: ControlFlow): routes.SharedRideRoutes? =
    routes.SharedRideRoutes.fromFlow(flow)

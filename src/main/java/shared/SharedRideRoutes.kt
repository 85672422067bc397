package shared

import routing.RouteFactory

/** The shared-ride routes; [builder] is their companion, which callers read before starting a flow. */
class SharedRideRoutes private constructor() {
    companion object {
        @JvmField
        val builder: RouteFactory = RouteFactory()
    }
}

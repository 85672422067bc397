package routing

/**
 * The shared-ride routes' companion ([shared.SharedRideRoutes.builder]). Compiled callers only read
 * it before they build a start action (PaymentStart, RideFlowStart), which makes sure the routes
 * class is initialised; it has no members of its own.
 */
class RouteFactory

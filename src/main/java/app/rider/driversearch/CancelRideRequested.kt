package app.rider.driversearch

/** The rider asked to cancel while a driver is being searched; the flow opens the cancel-ride screen. */
object CancelRideRequested

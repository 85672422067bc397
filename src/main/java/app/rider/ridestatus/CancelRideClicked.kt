package app.rider.ridestatus

/** The rider tapped "cancel ride" on the ride status screen; the flow opens the cancel-ride screen. */
object CancelRideClicked

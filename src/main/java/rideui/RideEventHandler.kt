package rideui

/** Takes the ride screen's events, such as [SelectionChanged]. */
fun interface RideEventHandler {
    fun handle(event: Any)
}

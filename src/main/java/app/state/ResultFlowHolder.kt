package app.state

import kotlinx.coroutines.flow.Flow

/**
 * Holds a flow of events ([value]) that a collector follows for as long as its owner lives, e.g.
 * the press interactions of the price card (app.rider.booking.VehicleCollectCoroutine).
 */
interface ResultFlowHolder {
    val value: Flow<Any?>
}

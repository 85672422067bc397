package app.api

import app.rentaldays.RentalDaysApi

/**
 * Holds the rental-days backend interfaces. The wrappers in this package (the Await*, Fetch*,
 * Submit* and *Lambda classes) each make one call through one of them:
 * [api] for vehicle calls, [service] for record calls, [sync] and [gate] for the single
 * wait calls, and [counter] for the pending count sent with [RentalDaysApi.submitCount].
 */
class RentalDaysRepository(
    val api: RentalDaysApi,
    val service: RentalDaysService,
    val sync: RentalDaysSync,
    val gate: RentalDaysGate,
    val counter: PendingCounter,
)

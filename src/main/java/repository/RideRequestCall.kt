package repository

import kotlin.coroutines.Continuation

/**
 * One ride request through [repository] with the values the rider confirmed (see
 * [TaxiRepository.requestRide]). The continuation is unused.
 */
class RideRequestCall(
    private val repository: TaxiRepository,
    private val paymentMethodId: String?,
    private val date: String?,
    private val time: String?,
    private val note: String?,
    private val commentUrl: String?,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.requestRide(paymentMethodId, date, time, note, commentUrl)
}

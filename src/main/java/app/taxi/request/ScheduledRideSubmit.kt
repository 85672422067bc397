package app.taxi.request

import app.taxi.home.TaxiHomeViewModel
import kotlin.coroutines.Continuation
import taxirequest.ScheduleSelection

/**
 * Request step of a scheduled ride submission: sends the ride with the rider's [note], the
 * [schedule] read when the rider submitted, the [paymentMethodId] (null: none picked) and the
 * [commentUrl] (which screen value this is is a guess, low). The continuation is unused.
 */
class SubmitScheduledRideLambda(
    private val viewModel: TaxiRequestRideViewModel,
    private val note: String,
    private val schedule: ScheduleSelection?,
    private val paymentMethodId: String?,
    private val commentUrl: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.submitScheduledRide(paymentMethodId, schedule as ScheduleArgs?, note, commentUrl)
}

/**
 * The answer callback a ride request hands on ([kind] 4, the only one known): the answer becomes
 * the taxi home's ride request result (medium).
 */
class RideResponseHandler(
    private val home: TaxiHomeViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        require(kind == 4) { "RideResponseHandler kind $kind is not known" }
        home.rideRequestResult.value = value
        return Unit
    }
}

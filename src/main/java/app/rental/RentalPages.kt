package app.rental

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.w_2
import tormevan.rider.data.rent.CurrentRideResponse

/*
 * The pieces of the rent sheet's current-rental request (app.rent.sheet.ViewModelFlowCollector,
 * over app.paging.RentalRequestAsync). [w_2] holders are shared between them: `latest` holds this
 * round's answer, `previous` the last answer of an earlier round. The trailing Continuation
 * parameters are the compiled callers' form and are unused.
 */

/** The request: the rider's current rental from [repository]; the answer is kept in [latest]. */
class RentalPageSource(
    private val repository: RentalRepository,
    private val latest: w_2,
    completion: Continuation<*>?,
) : suspend () -> CurrentRideResponse {
    override suspend fun invoke(): CurrentRideResponse {
        val answer = repository.currentRide()
        latest.a = answer
        return answer
    }
}

/** Stores each answer as the rider's current rental, for the screens that read it. */
class RentalPageLoader(
    private val repository: RentalRepository,
    completion: Continuation<*>?,
) : suspend (CurrentRideResponse) -> Unit {
    override suspend fun invoke(answer: CurrentRideResponse) {
        repository.storeCurrentRide(answer)
    }
}

/** At the start of a round: the last answer becomes [previous] and [latest] is cleared. */
class RentalPageRefresher(
    private val repository: RentalRepository,
    private val previous: w_2,
    private val latest: w_2,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        previous.a = latest.a ?: repository.storedRide.value
        latest.a = null
    }
}

/**
 * At the end of a round: when it brought no answer (failed or cancelled), the answer of the
 * earlier round stays the latest one, and the stored rental is left as it was.
 */
class RentalPageReset(
    private val repository: RentalRepository,
    private val previous: w_2,
    private val latest: w_2,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (latest.a == null) latest.a = previous.a
        previous.a = null
    }
}

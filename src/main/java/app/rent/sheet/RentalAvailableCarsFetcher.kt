/*
 * Fetches the available cars for the given package, branch and dates: it reads device info from
 * the first clock value, wraps an AvailableCarsRequest in a NetworkRequest run on Dispatchers.IO
 * with a session-bound error handler, and returns the request flow's first value.
 */
package app.rent.sheet

import app.api.AvailableCarsRequest
import app.api.RentalErrorHandler
import app.network.NetworkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

class RentalAvailableCarsFetcher(
    private val viewModel: RentViewModel,
    private val packageId: Int?,
    private val branchId: Int?,
    private val dates: RentalDates
) : suspend () -> Any? {
    /**
     * The compiled callers' form: [dates] may be null (empty dates are used then) and the trailing
     * continuation is the compiled lambda's, not used.
     */
    constructor(
        viewModel: RentViewModel,
        packageId: Int?,
        branchId: Int?,
        dates: RentalDates?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, packageId, branchId, dates ?: RentalDates())

    override suspend fun invoke(): Any? {
        val info = viewModel.clock.observe().first()
        val session = viewModel.session
        val request = NetworkRequest(
            AvailableCarsRequest(
                session,
                packageId,
                branchId,
                dates.startDate,
                dates.endDate,
                info.deviceInfo
            ),
            Dispatchers.IO,
            null,
            RentalErrorHandler(session),
            20
        )
        // Suspends until the request flow emits once; if the flow completes without a value,
        // first() throws NoSuchElementException.
        return request.flow.first()
    }
}

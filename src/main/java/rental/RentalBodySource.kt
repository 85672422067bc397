package rental

import app.support.SupportRepository
import tormevan.rider.data.support.SupportScreenBody
import tormevan.rider.data.support.SupportScreenResponse

/**
 * One load of the support screen, as the request of a requests.RentalRequestAsync poller: builds
 * the request body with [body] (subject, position, chosen area, count) and posts it through the
 * support API of [session].
 */
class RentalBodySource(
    private val session: SupportRepository,
    private val body: suspend () -> SupportScreenBody,
) : suspend () -> Any? {

    override suspend fun invoke(): SupportScreenResponse = session.api.supportScreen(body())
}

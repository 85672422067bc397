package rental

import app.support.SupportRepository
import tormevan.rider.data.support.SupportScreenResponse

/**
 * The result step of the support screen's poller: keeps each loaded screen (its contact options
 * and areas) in [session], so the app-wide support repository holds the newest one.
 */
class RentalCatalogSource(
    private val session: SupportRepository,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(result: Any?) {
        session.screen.value = result as SupportScreenResponse
    }
}

package app.rent.sheet

import app.rider.booking.ScopeRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the sheet [sheet] holds back to its partially expanded height (DeferredLaunchAction's
 * variant 0; the wallet jobs expand and hide it). The scope it is launched in is not used.
 */
class RefreshVehicleTask(val sheet: ScopeRef) : suspend (CoroutineScope) -> Unit {
    /** The compiled callers' form, which passes the (unused) completion along. */
    constructor(sheet: ScopeRef, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: CoroutineScope) {
        sheet.collapse()
    }
}

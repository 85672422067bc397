package app.rider.booking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a fling of the taxi sheet starts: settles [sheetState] with the fling's
 * [velocity] (px/s). The continuation argument is the one compiled suspend lambdas take; it is
 * unused.
 */
class SheetOffsetJob(
    private val sheetState: TaxiSheetState,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.settle(velocity)
    }
}

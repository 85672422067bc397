package runner

import app.buybutton.CloseableItemHolder
import app.buybutton.ResetAfterDelay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine of a back-stack push (ScreenAction kind 6): after 250 ms it runs [action] and then
 * clears the holder's in-progress flag (app.buybutton.ResetAfterDelay). [continuation] is the
 * decompiled callers' unused completion slot.
 */
class DrainJob(
    action: () -> Any?,
    holder: CloseableItemHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val reset = ResetAfterDelay(action, holder)

    override suspend fun invoke(scope: CoroutineScope) = reset.invoke(scope)
}

package app.permission

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scrolls the focused field into view ([BringIntoViewRequester.bringIntoView]); launched when a
 * field gains focus.
 */
@OptIn(ExperimentalFoundationApi::class)
class PermissionGrantedTask(private val requester: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {
    /** The compiled callers' form (a coroutine body with its completion, unused here). */
    constructor(requester: BringIntoViewRequester, completion: Continuation<*>?) : this(requester)

    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}

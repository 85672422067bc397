/*
 * Suspending callback that scrolls the given ScrollState back to the top; the passed scope goes
 * unused.
 */
package app.rent.sheet

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class RefreshLoop(
    private val scrollState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollTo(0)
    }
}

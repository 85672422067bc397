// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller#coroutineScope, for Kotlin callers that import RememberObserver under the internal class's name.
@file:JvmName("ScopeCancellerCalls")

package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a remembered CompositionScopedCoroutineScopeCanceller (see ScopeCancellers). */
val RememberObserver.coroutineScope: CoroutineScope
    get() = ScopeCancellers.coroutineScope(this)

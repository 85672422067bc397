@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies CoroutineLauncher launches on its scope: each runs its suspend function of
 * the same name (both hide the sheet). [completion] is the slot of the compiled lambda's
 * continuation; launch supplies its own, so callers pass null.
 */
class StartupEffect(
    private val state: SheetState,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StartupEffect(state)
    }
}

/** See [StartupEffect]: runs the suspend function StopEffect on the state. */
class StopEffect(
    private val state: SheetState,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StopEffect(state)
    }
}

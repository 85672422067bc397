// Stands for the producer lambda of androidx.lifecycle.compose's Flow.collectAsStateWithLifecycle (R8 name U2.c_2), a library-internal class Java cannot name.
package U2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** While [lifecycle] is at least [minActiveState], collects [flow] (in [context] unless empty) into the produced state. */
class c_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }
}

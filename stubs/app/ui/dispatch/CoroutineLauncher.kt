// Stands for kotlinx.coroutines builders under a renamed facade (BuildersKt.launch$default / runBlocking, CoroutineScopeKt.CoroutineScope / coroutineScope, Dispatchers.IO) with R8's call shapes.
package app.ui.dispatch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {
    /**
     * scope.launch(context, start) { block } in R8's launch$default shape: mask bit 1 selects the
     * default context, bit 2 the default start (every caller passes 3: scope.launch { }).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> Unit)
    }

    /** The same call under its JVM name launch$default. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** Dispatchers.IO. */
    @JvmStatic
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** runBlocking(context) { block }: blocks the calling thread until block returns its value. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope { block }: runs block in a child scope and waits for all its children. */
    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
}

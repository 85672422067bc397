// Stands for kotlinx.coroutines.Job (jobs.WorkHandle) and BuildersKt.launch's $default shape (jobs.Launcher.launch(scope, context, start, block, mask), handed on to app.ui.dispatch.CoroutineLauncher: mask bit 1 = default context, bit 2 = default start), for decompiled Kotlin callers.
package jobs

import app.ui.dispatch.CoroutineLauncher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias WorkHandle = Job

object Launcher {
    /** scope.launch(context, start) { block } with R8's default mask. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
}

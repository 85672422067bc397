// Stands for kotlinx.coroutines.Dispatchers.IO (R8's DefaultIoScheduler instance) under the renamed name app.scheduling.IoDispatcher.instance.
package app.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher as the compiled callers read it. */
object IoDispatcher {
    /** Dispatchers.IO. */
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

// Stands for kotlinx.coroutines.android.HandlerContext (the Handler-backed main dispatcher, internal to the library); Java callers build it from one Handler and read its handler.
package app.internal.wrappers

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** A dispatcher running its work on [handler]; [dispatcher] is the library's own HandlerContext for it. */
class SubcomponentFactory(@JvmField val handler: Handler) {
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}

package app.tasks

import kotlin.coroutines.CoroutineContext

/** The coroutine context that a store's background work runs in. */
class TaskContext(@JvmField val context: CoroutineContext)

// Stand-in for the card-payment SDK's work context (not served here): the coroutine context its background work runs on, a plain kotlin.coroutines.CoroutineContext (its providers hand out e.g. Dispatchers.IO).
package app.context

/** The coroutine context the SDK's repositories, executors and reporters run their work on. */
typealias WorkContext = kotlin.coroutines.CoroutineContext

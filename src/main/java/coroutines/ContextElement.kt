package coroutines

/**
 * A single element of a [FailedResult] context. An element is itself a context that holds only
 * itself, found under its [key] (see [AbstractContextElement]).
 */
interface ContextElement : FailedResult {
    /** The key this element is stored under. */
    val key: ContextKey
}

package coroutines

/**
 * Key under which a [ContextElement] is stored in a [FailedResult] context. Keys carry no state;
 * they are compared by identity (see [NullKey], [AbstractKey]).
 */
interface ContextKey

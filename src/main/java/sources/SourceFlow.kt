package sources

import kotlinx.coroutines.flow.Flow

/**
 * A flow handed on as a value, as the ride flow's result lambda (app.ride.flow.CoroutineResultLambda)
 * returns the one it captured; what it carries is not known from its callers.
 */
interface SourceFlow<T> : Flow<T>

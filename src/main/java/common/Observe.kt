package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The values of a result stream once they exist: the initial "nothing yet" null is skipped. */
fun <T : Any> Flow<T?>.observe(): Flow<T> = filterNotNull()

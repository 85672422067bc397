package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The values of this flow without repeats: a value equal to the one before it is dropped, so a
 * reload that brings the same answer does not publish it again.
 */
fun <T> Flow<T>.recentLogsSimple(): Flow<T> = distinctUntilChanged()

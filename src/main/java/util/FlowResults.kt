package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The values of the successful outcomes; failures are skipped. */
fun <T> Flow<Result<T>>.successValues(): Flow<T> = mapNotNull { it.getOrNull() }

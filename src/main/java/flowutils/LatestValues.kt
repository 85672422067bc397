package flowutils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

/**
 * [flow] for a collector that only needs the newest value: values that arrive while the collector
 * is still busy replace each other, and only the newest one is handed on.
 */
fun <T> latestValues(flow: Flow<T>): Flow<T> = flow.conflate()

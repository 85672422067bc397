package loading

/**
 * A value a [RequestLoader] holds, with the SystemClock.elapsedRealtime() time at which it was
 * loaded; polling measures the value's age from [loadedAt].
 */
data class LoadedResult<T>(
    val loadedAt: Long,
    val value: T,
)

package com.ixrevan.sns.internal.core.data.source.dynamic

/** The outcome of a load: the [data], or the [error] that stopped it. */
internal data class DataResult<T>(
    val data: T?,
    val error: Throwable?,
) {
    /** The data, or the load's error thrown (an IllegalStateException when there is neither). */
    fun getOrThrow(): T = data ?: throw (error ?: IllegalStateException("No data loaded"))

    companion object {
        fun <T> of(data: T?, error: Throwable?): DataResult<T> = DataResult(data, error)
    }
}

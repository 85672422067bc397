package com.ixrevan.sns.internal.core.data.source.dynamic

import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.log.SNSLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * A cache of values loaded by key with [loader] on [dispatcher], one load at a time. A value
 * loaded is kept under its key until [deleteToken] drops them all (the session's token changed);
 * force reloads it. Every result, failures too, is published on [results], which replays the
 * latest. [tag] names the store in the log. Stores keyed by Unit use the get and load
 * extensions below.
 */
internal class SuspendingLoadableStore<V, K>(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val loader: suspend (K) -> V,
    private val tag: String,
) {
    private val mutex = Mutex()
    private val cache = HashMap<K, DataResult<V>>()
    private var lastKey: K? = null
    private var lastResult: DataResult<V>? = null
    private val mutableResults = MutableSharedFlow<DataResult<V>>(replay = 1)

    val results: SharedFlow<DataResult<V>> = mutableResults

    /** The value under [key], loaded when not cached or when [force] is set. */
    suspend fun get(key: K, force: Boolean = false): DataResult<V> = mutex.withLock {
        lastKey = key
        val cached = if (force) null else synchronized(cache) { cache[key] }
        if (cached != null) {
            return@withLock cached
        }
        val result = try {
            DataResult.of(withContext(dispatcher) { loader(key) }, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SNSLogger.e(tag, "load failed", e)
            DataResult.of<V>(null, e)
        }
        if (result.data != null) {
            synchronized(cache) { cache[key] = result }
        }
        lastResult = result
        mutableResults.emit(result)
        result
    }

    /** Replaces the value under the last key with [value], which the back end sent on its own. */
    suspend fun update(value: V) = mutex.withLock {
        val result = DataResult.of(value, null)
        lastKey?.let { key -> synchronized(cache) { cache[key] = result } }
        lastResult = result
        mutableResults.emit(result)
    }

    /** Drops every cached value: they belong to the session token replaced by [token]. */
    fun deleteToken(token: String) {
        SNSLogger.d(tag, "token changed, cache dropped")
        synchronized(cache) { cache.clear() }
    }

    /** The key last asked for, as text (the id of the action or applicant); null before any. */
    fun actionId(): String? = lastKey?.toString()

    /** The latest result, or null before any load. */
    fun current(): DataResult<V>? = lastResult
}

/** The value of a store keyed by Unit, loaded when not cached or when [force] is set. */
internal suspend fun <V> SuspendingLoadableStore<V, Unit>.get(force: Boolean = false): DataResult<V> =
    get(Unit, force)

/** Loads a store keyed by Unit unless its value is cached. */
internal suspend fun <V> SuspendingLoadableStore<V, Unit>.load() {
    get(Unit, false)
}

/** The id of the applicant the latest loaded action belongs to (its own id). */
internal fun SuspendingLoadableStore<ApplicantModel, String>.applicantId(): String? =
    current()?.data?.id ?: actionId()

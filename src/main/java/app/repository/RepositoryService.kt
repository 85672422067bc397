package app.repository

import app.query.QueryFilter
import app.store.StoreRecord
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keyed repository: values are loaded from and written to [source] and kept in an in-memory
 * cache. Every function suspends; the continuation frames of this package (FetchContinuation,
 * SaveContinuation, ...) re-enter them on resumption. All but [readCache] report their outcome as
 * a Result, which the frames box when they hand it on; [readCache] returns the cached value as is.
 *
 * The frames pass null for every argument on re-entry, because the state lives in the frame; the
 * arguments are therefore declared nullable.
 */
class RepositoryService(private val source: Source) {

    /** Remote side of the repository. */
    interface Source {
        /** The value stored under [key], or null when there is none. */
        suspend fun load(key: String): Any?

        /** One page of entries, in key order; an empty map marks the end. */
        suspend fun loadPage(page: Int): Map<String, Any?>

        /** Stores [value] under [key]; a null value removes the entry. */
        suspend fun store(key: String, value: Any?)

        /**
         * Asks the back end to send a new one-time code to the account's phone or e-mail. A source
         * without such an endpoint refuses.
         */
        suspend fun startVerification() {
            throw UnsupportedOperationException("This source sends no verification codes")
        }

        /** Confirms the one-time [code] the user entered; throws when the back end refuses it. */
        suspend fun confirmVerification(code: String) {
            throw UnsupportedOperationException("This source confirms no verification codes")
        }
    }

    /** Guards [cache]; calls from several coroutines see each other's writes in order. */
    private val lock = Mutex()
    private val cache = LinkedHashMap<String, Any?>()

    /** The cached value for [key] without touching [source]; null when not cached. */
    suspend fun readCache(key: String?): Any? = lock.withLock { if (key == null) null else cache[key] }

    /** Empties the cache; [source] keeps its entries. */
    @JvmName("clear")
    suspend fun clear(): Result<Unit> = runCatching { lock.withLock { cache.clear() } }

    /** Loads [key] from [source] without reading or filling the cache. */
    @JvmName("fetch")
    suspend fun fetch(key: String?): Result<Any?> = runCatching { source.load(requireNotNull(key) { "key" }) }

    /**
     * The cached value for [key] unless [forced] is set or nothing is cached; otherwise loads it
     * from [source] and caches it.
     */
    @JvmName("forceLoad")
    suspend fun forceLoad(key: String?, forced: Boolean): Result<Any?> = runCatching {
        val k = requireNotNull(key) { "key" }
        if (!forced) {
            lock.withLock { if (cache.containsKey(k)) return@runCatching cache[k] }
        }
        val value = source.load(k)
        lock.withLock { cache[k] = value }
        value
    }

    /** Loads one page from [source] and adds its entries to the cache; returns the page. */
    @JvmName("loadPage")
    suspend fun loadPage(page: Int?): Result<Map<String, Any?>> = runCatching {
        val entries = source.loadPage(page ?: 0)
        lock.withLock { cache.putAll(entries) }
        entries
    }

    /**
     * Cached entries whose key starts with [prefix] and lies between [fromKey] and [toKey]
     * (inclusive, in string order), that [filter] accepts. When nothing matches and [fallbackKey]
     * is given, that key is loaded from [source] and returned alone if the filter accepts it.
     * Null bounds and a null filter do not restrict.
     */
    @JvmName("query")
    suspend fun query(
        prefix: String?,
        fromKey: String?,
        toKey: String?,
        fallbackKey: String?,
        filter: QueryFilter?,
    ): Result<Map<String, Any?>> = runCatching {
        fun matches(key: String, value: Any?): Boolean =
            (prefix == null || key.startsWith(prefix)) &&
                (fromKey == null || key >= fromKey) &&
                (toKey == null || key <= toKey) &&
                (filter == null || filter.accepts(key, value))
        val found = lock.withLock { cache.filter { (k, v) -> matches(k, v) } }
        if (found.isNotEmpty() || fallbackKey == null) return@runCatching found
        val value = source.load(fallbackKey)
        if (matches(fallbackKey, value)) {
            lock.withLock { cache[fallbackKey] = value }
            mapOf(fallbackKey to value)
        } else {
            emptyMap()
        }
    }

    /** Loads every cached key again from [source]; returns how many were reloaded. */
    @JvmName("refresh")
    suspend fun refresh(): Result<Int> = runCatching {
        val keys = lock.withLock { cache.keys.toList() }
        for (k in keys) {
            val value = source.load(k)
            lock.withLock { cache[k] = value }
        }
        keys.size
    }

    /** Writes every entry of [entries] to [source] and then to the cache. */
    @JvmName("save")
    suspend fun save(entries: Map<String, Any?>?): Result<Unit> = runCatching {
        val all = entries.orEmpty()
        for ((k, v) in all) source.store(k, v)
        lock.withLock {
            for ((k, v) in all) if (v == null) cache.remove(k) else cache[k] = v
        }
    }

    /**
     * Sets [field] of the record stored under [key] (a map of fields) to [value], but only when
     * the record's [expectedField] currently holds [expectedValue] (no condition when
     * [expectedField] is null). Returns whether the record was changed.
     */
    @JvmName("update")
    suspend fun update(
        key: String?,
        field: String?,
        value: Any?,
        expectedField: String?,
        expectedValue: Any?,
    ): Result<Boolean> = runCatching {
        val k = requireNotNull(key) { "key" }
        val f = requireNotNull(field) { "field" }
        lock.withLock {
            val current = (if (cache.containsKey(k)) cache[k] else null) ?: source.load(k)
            val record = (current as? Map<*, *>)?.entries?.associate { (a, b) -> a.toString() to b } ?: emptyMap()
            if (expectedField != null && record[expectedField] != expectedValue) return@runCatching false
            val changed = record + (f to value)
            source.store(k, changed)
            cache[k] = changed
            true
        }
    }

    /** Asks [source] to send a new one-time code (verification.VerificationViewModel). */
    @JvmName("sendCode")
    suspend fun sendCode(): Result<Unit> = runCatching { source.startVerification() }

    /** [sendCode] for callers that do not look at the outcome (the resend and retry jobs). */
    @JvmName("requestCode")
    suspend fun requestCode(): Result<Unit> = sendCode()

    /** Submits the entered one-time [code]; a failure when [source] refuses it. */
    @JvmName("submitCode")
    suspend fun submitCode(code: String): Result<Unit> = runCatching { source.confirmVerification(code) }

    /**
     * Writes [record] to [source] and then to the cache (a null value removes the entry in both).
     * Re-entry from StoreSyncContinuation passes null; a null record syncs nothing.
     */
    @JvmName("syncStore")
    suspend fun syncStore(record: StoreRecord?): Result<Unit> = runCatching {
        if (record == null) return@runCatching
        source.store(record.key, record.value)
        lock.withLock { if (record.value == null) cache.remove(record.key) else cache[record.key] = record.value }
    }
}

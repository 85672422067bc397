// Stands for androidx.datastore.core.DataStoreImpl under R8's name F2.O_2, for the decompiled update-notification collector (`updateNotifications.collect { if (inMemoryCache.currentState !is Final) readDataAndUpdateCache(requireLock = true) }`): O_2 wraps the store (the class is internal, so Kotlin callers cannot name its companion), h = its inMemoryCache (h.p() = currentState), P_2 = Final, O_2.f(store, requireLock) = readDataAndUpdateCache; the private members are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package F2

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The state a data store ends in once it is closed or failed for good. */
typealias P_2 = androidx.datastore.core.Final<*>

private val inMemoryCacheField by lazy {
    DataStoreImpl::class.java.getDeclaredField("inMemoryCache").apply { isAccessible = true }
}

private val readDataAndUpdateCache by lazy {
    DataStoreImpl::class.java.getDeclaredMethod(
        "readDataAndUpdateCache", Boolean::class.javaPrimitiveType, Continuation::class.java,
    ).apply { isAccessible = true }
}

/** A data store (its DataStoreImpl) as the collector reaches it. */
class O_2(@JvmField val store: DataStore<*>) {

    /** The store's in-memory cache of its latest state. */
    class Cache(private val cache: Any) {
        /** The cached state (DataStoreInMemoryCache.currentState: Data, ReadException, UnInitialized or Final). */
        fun p(): Any = (cache as DataStoreInMemoryCache<*>).currentState
    }

    /** DataStoreImpl.inMemoryCache. */
    val h: Cache
        get() = Cache(inMemoryCacheField.get(store as DataStoreImpl<*>))

    companion object {
        /** Reads the stored data and updates the cache, taking the store's lock when [requireLock] (DataStoreImpl.readDataAndUpdateCache). */
        @JvmStatic
        suspend fun f(o: O_2, requireLock: Boolean): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                readDataAndUpdateCache.invoke(o.store as DataStoreImpl<*>, requireLock, continuation)
            }
    }
}

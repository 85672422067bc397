// Stands for the coil.memory.MemoryCache.Key(key, extras) constructor, taking the extras untyped as the decompiled callers build them (string keys and values).
package memory

/** MemoryCache.Key(key, extras); every extra's key and value is taken as a String. */
@Suppress("UNCHECKED_CAST")
fun CacheKey(key: String, extras: Map<*, *>): CacheKey = CacheKey(key, extras as Map<String, String>)

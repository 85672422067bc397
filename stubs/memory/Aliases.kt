// Stands for coil.memory.MemoryCache's key and value under the renamed package memory (CacheKey = MemoryCache.Key, CacheValue = MemoryCache.Value), for decompiled Kotlin callers.
package memory

/** A memory-cache key (MemoryCache.Key). */
typealias CacheKey = coil.memory.MemoryCache.Key

/** A memory-cache entry: the bitmap and its extras (MemoryCache.Value). */
typealias CacheValue = coil.memory.MemoryCache.Value

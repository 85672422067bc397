// Stand-in for the image loader's memory cache key (coil 2.7.0 is served, but its memory-cache classes are Kotlin-internal; not yet joined through a Java bridge): the request key plus its extras.
package memcache

data class CacheKey(
    @JvmField val key: String,
    @JvmField val extras: Map<String, String> = emptyMap(),
)

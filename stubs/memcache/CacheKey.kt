// Stand-in for the image loader's memory cache key (coil is not served here): the request key plus its extras.
package memcache

data class CacheKey(
    @JvmField val key: String,
    @JvmField val extras: Map<String, String> = emptyMap(),
)

package app.cachespec

/** The configuration a cache is built from; supplied by the DI graph. */
open class CacheConfig

/** A cache specification made from its [config]. */
class CacheSpec(@JvmField val config: CacheConfig)

package app.specs

import app.cachespec.CacheSpec

/** Creates a [CacheSpec] from its provided configuration. */
fun interface SpecFactory {
    fun createSpec(): CacheSpec
}

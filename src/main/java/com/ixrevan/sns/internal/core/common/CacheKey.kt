package com.ixrevan.sns.internal.core.common

/**
 * Keys under which the identity-check screens register and keep things (activity results, cached
 * values): the name prefixed with the module's own prefix, so they don't clash with the host's.
 */
internal object CacheKey {

    private const val PREFIX = "sns_"

    @JvmStatic
    fun of(name: String): String = PREFIX + name
}

// Stand-in for the card-payment SDK's input-less default Dagger providers (not served here): workContext gives Dispatchers.IO, productUsage an empty set of product-usage tags; what config gives is not known here.
package app.defaults

import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers

/** Providers that need no inputs. */
object DefaultFactories {
    /** The default configuration; not known here. */
    @JvmField
    val config: Provider<Any?> =
        Provider { throw UnsupportedOperationException("DefaultFactories.config: not in this build") }

    /** The default product-usage tags: none. */
    @JvmField
    val productUsage: Provider<Set<String>> = Provider { emptySet() }

    /** The default work context: the IO dispatcher. */
    @JvmField
    val workContext: Provider<Any?> = Provider { Dispatchers.IO }
}

// Stand-in for the card-payment SDK's configuration holder (not served here): made from a configuration provider, a product-usage provider and a flag; it keeps none of them.
package app.config

import dagger.internal.Provider

/** What a configuration wrapper wraps. */
@Suppress("UNUSED_PARAMETER")
class ConfigHolder(configProvider: Provider<*>, productUsageProvider: Provider<*>, flag: Boolean)

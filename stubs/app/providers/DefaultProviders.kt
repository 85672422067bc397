// Stand-in for the card-payment SDK's input-less Dagger providers (not served here): registryFactory gives a new app.threeds.TransactionRegistry.
package app.providers

import app.threeds.TransactionRegistry
import dagger.internal.Provider

/** Providers that need no inputs. */
object DefaultProviders {
    /** Gives a new transaction registry on each get(). */
    @JvmField
    val registryFactory: Provider<TransactionRegistry> = Provider { TransactionRegistry() }
}

// Stand-in for the card-payment SDK's elements Dagger component (not served here): one graph per instance whose scoped providers give the work context (Dispatchers.IO), the logger and new payment-method store, customer repository, intent confirmer and selection store objects.
package app.di

import android.app.Application
import androidx.lifecycle.n0_2
import app.confirmation.IntentConfirmer
import app.core.CoreModule
import app.corecomponent.ComponentModule
import app.customer.CustomerRepository
import app.logging.Logger
import app.modules.ModuleFactory
import app.paymentmethods.PaymentMethodStore
import app.selection.SelectionStore
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** A built component; each provider hands out one instance for the component's lifetime. */
class ElementsComponent(
    @Suppress("UNUSED_PARAMETER") componentModule: ComponentModule,
    contextModule: n0_2,
    @Suppress("UNUSED_PARAMETER") coreModule: CoreModule,
    @Suppress("UNUSED_PARAMETER") application: Application,
    @Suppress("UNUSED_PARAMETER") productUsage: Set<*>
) {
    @JvmField val workContextProvider: Provider<Any?> = DoubleCheck.provider(ModuleFactory(2, contextModule))
    @JvmField val loggerProvider: Provider<Logger> = DoubleCheck.provider(Provider<Logger> { Logger })
    @JvmField val paymentMethodStoreProvider: Provider<PaymentMethodStore> =
        DoubleCheck.provider(Provider<PaymentMethodStore> { PaymentMethodStore() })
    @JvmField val customerRepositoryProvider: Provider<CustomerRepository> =
        DoubleCheck.provider(Provider<CustomerRepository> { CustomerRepository() })
    @JvmField val confirmerProvider: Provider<IntentConfirmer> =
        DoubleCheck.provider(Provider<IntentConfirmer> { IntentConfirmer() })
    @JvmField val selectionStoreProvider: Provider<SelectionStore> =
        DoubleCheck.provider(Provider<SelectionStore> { SelectionStore() })
}

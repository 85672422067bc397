// Stand-in for the card-payment SDK's payment-sheet Dagger component (not served here): one graph per instance, wired like the sheet graph CardSdkViewModelFactory kind 1 builds (context factory kind 8, key factory kind 9, logger IndexedFactory kind 11, app.defaults.DefaultFactories); its scoped providers give new store, repository, confirmer, submitter and tracker objects, analyticsRequestExecutor() a new executor on its logger and work context, and the feature flag is off.
package app.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.n0_2
import app.account.AccountStatus
import app.analytics.AnalyticsRequestExecutor
import app.analytics.ExecutorFactory
import app.confirmation.ConfirmationSubmitter
import app.confirmation.IntentConfirmer
import app.contexts.ContextFactory
import app.core.CoreModule
import app.customer.CustomerRepository
import app.defaults.DefaultFactories
import app.factories.ComposedFactory
import app.indexed.IndexedFactory
import app.moduleconfig.ModuleConfig
import app.paymentmethods.PaymentMethodStore
import app.payments.KeyedFactory
import app.selection.SelectionStore
import app.tracking.LaunchTracker
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

/** A built component; each scoped provider hands out one instance for the component's lifetime. */
class SheetComponent(
    @Suppress("UNUSED_PARAMETER") moduleConfig: ModuleConfig,
    @Suppress("UNUSED_PARAMETER") contextModule: n0_2,
    @Suppress("UNUSED_PARAMETER") coreModule: CoreModule,
    application: Application
) {
    /** The application, as an instance provider. */
    @JvmField val contextInstance: Provider<Context> = InstanceFactory.create<Context>(application)
    @JvmField val contextFactory = ContextFactory(contextInstance, 8)
    @JvmField val keyFactory = KeyedFactory(contextFactory, 9)
    @JvmField val configProvider: Provider<Any?> = DefaultFactories.config
    @JvmField val productUsageProvider: Provider<Set<String>> = DefaultFactories.productUsage
    @JvmField val workContextProvider: Provider<Any?> = DefaultFactories.workContext
    @JvmField val loggerProvider: Provider<Any?> = IndexedFactory(11)
    @JvmField val analyticsFactory =
        ComposedFactory(KeyedFactory(contextInstance, 7), keyFactory, productUsageProvider, 10)
    @JvmField val executorFactory = ExecutorFactory(loggerProvider, workContextProvider, 0)

    @JvmField val selectionStoreProvider: Provider<SelectionStore> =
        DoubleCheck.provider(Provider<SelectionStore> { SelectionStore() })
    @JvmField val paymentMethodStoreProvider: Provider<PaymentMethodStore> =
        DoubleCheck.provider(Provider<PaymentMethodStore> { PaymentMethodStore() })
    @JvmField val accountStatusProvider: Provider<AccountStatus> =
        DoubleCheck.provider(Provider<AccountStatus> { AccountStatus() })
    @JvmField val customerRepositoryProvider: Provider<CustomerRepository> =
        DoubleCheck.provider(Provider<CustomerRepository> { CustomerRepository() })
    @JvmField val confirmerProvider: Provider<IntentConfirmer> =
        DoubleCheck.provider(Provider<IntentConfirmer> { IntentConfirmer() })
    @JvmField val submitterProvider: Provider<ConfirmationSubmitter> =
        DoubleCheck.provider(Provider<ConfirmationSubmitter> { ConfirmationSubmitter() })
    @JvmField val launchTrackerProvider: Provider<LaunchTracker> =
        DoubleCheck.provider(Provider<LaunchTracker> { LaunchTracker() })

    /** Whether the confirmation feature is on: off here (no feature switches are served). */
    @JvmField val featureEnabledProvider: Provider<Boolean> = InstanceFactory.create(false)

    /** A new analytics request executor on the component's logger and work context. */
    fun analyticsRequestExecutor(): AnalyticsRequestExecutor =
        AnalyticsRequestExecutor(loggerProvider.get(), workContextProvider.get() as CoroutineContext)
}

// Stand-in for the card-payment SDK's Dagger factory of the launcher's payment component (not served here): get() = a new app.payments.PaymentComponent.
package app.providers

import app.moduleconfig.ModuleConfig
import app.payments.PaymentComponent
import dagger.internal.Provider

/** Builds the payment component; it is made from a module and ten providers. */
class ComponentFactory(
    @Suppress("UNUSED_PARAMETER") module: ModuleConfig,
    @Suppress("UNUSED_PARAMETER") application: Provider<*>,
    @Suppress("UNUSED_PARAMETER") enableLogging: Provider<*>,
    @Suppress("UNUSED_PARAMETER") workContext: Provider<*>,
    @Suppress("UNUSED_PARAMETER") uiContext: Provider<*>,
    @Suppress("UNUSED_PARAMETER") handlers: Provider<*>,
    @Suppress("UNUSED_PARAMETER") analytics: Provider<*>,
    @Suppress("UNUSED_PARAMETER") key: Provider<*>,
    @Suppress("UNUSED_PARAMETER") productUsage: Provider<*>,
    @Suppress("UNUSED_PARAMETER") context: Provider<*>,
    @Suppress("UNUSED_PARAMETER") standalone: Provider<*>
) : Provider<Any?> {

    override fun get(): Any? = PaymentComponent()
}

// Stand-in for the card-payment SDK's Dagger factory of its confirmation handler (not served here): get() = a new app.viewmodel.ConfirmationHandler.
package app.viewmodel

import dagger.internal.Provider

/** Builds the confirmation handler; it is made from six providers. */
class ConfirmationHandlerFactory(
    @Suppress("UNUSED_PARAMETER") repository: Provider<*>,
    @Suppress("UNUSED_PARAMETER") executor: Provider<*>,
    @Suppress("UNUSED_PARAMETER") analytics: Provider<*>,
    @Suppress("UNUSED_PARAMETER") singleton: Provider<*>,
    @Suppress("UNUSED_PARAMETER") logger: Provider<*>,
    @Suppress("UNUSED_PARAMETER") workContext: Provider<*>
) : Provider<Any?> {

    override fun get(): Any? = ConfirmationHandler()
}

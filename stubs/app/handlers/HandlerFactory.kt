// Stand-in for the card-payment SDK's Dagger factories of the launcher's confirmation handlers (not served here): a provider over the application, the key, a repository factory, the logger and the work context, told apart by an R8 kind; what its get() builds is not known here.
package app.handlers

import dagger.internal.Provider

/** A factory over five providers, told apart by [kind]. */
class HandlerFactory(
    @Suppress("UNUSED_PARAMETER") application: Provider<*>,
    @Suppress("UNUSED_PARAMETER") key: Provider<*>,
    @Suppress("UNUSED_PARAMETER") repository: Provider<*>,
    @Suppress("UNUSED_PARAMETER") logger: Provider<*>,
    @Suppress("UNUSED_PARAMETER") workContext: Provider<*>,
    private val kind: Int
) : Provider<Any?> {

    override fun get(): Any? =
        throw UnsupportedOperationException("HandlerFactory kind $kind: not in this build")
}

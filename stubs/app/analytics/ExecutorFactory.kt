// Stand-in for the card-payment SDK's Dagger factory over a logger and a work context (not served here): a provider told apart by an R8 kind; what its get() builds is not known here.
package app.analytics

import dagger.internal.Provider

/** A factory over a logger provider and a work-context provider, told apart by [kind]. */
class ExecutorFactory(
    @Suppress("UNUSED_PARAMETER") logger: Provider<*>,
    @Suppress("UNUSED_PARAMETER") workContext: Provider<*>,
    private val kind: Int
) : Provider<Any?> {

    override fun get(): Any? =
        throw UnsupportedOperationException("ExecutorFactory kind $kind: not in this build")
}

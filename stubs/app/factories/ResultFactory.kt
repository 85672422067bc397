// Stand-in for the card-payment SDK's Dagger factory of a confirmation result step (not served here): a provider over a repository factory, the configuration, the status bar colour and a context factory; what its get() builds is not known here.
package app.factories

import dagger.internal.Provider

/** A factory over four providers, told apart by [kind]. */
class ResultFactory(
    @Suppress("UNUSED_PARAMETER") repository: Provider<*>,
    @Suppress("UNUSED_PARAMETER") configuration: Provider<*>,
    @Suppress("UNUSED_PARAMETER") statusBarColor: Provider<*>,
    @Suppress("UNUSED_PARAMETER") contextFactory: Provider<*>,
    private val kind: Int
) : Provider<Any?> {

    override fun get(): Any? =
        throw UnsupportedOperationException("ResultFactory kind $kind: not in this build")
}

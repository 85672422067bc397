// Stand-in for the card-payment SDK's two-input Dagger factories (not served here): a provider over two providers, told apart by an R8 kind; what its get() builds is not known here.
package app.analytics

import dagger.internal.Provider

/** A factory over two providers, told apart by [kind]. */
class BoundFactory(
    @Suppress("UNUSED_PARAMETER") first: Provider<*>,
    @Suppress("UNUSED_PARAMETER") second: Provider<*>,
    private val kind: Int
) : Provider<Any?> {

    override fun get(): Any? =
        throw UnsupportedOperationException("BoundFactory kind $kind: not in this build")
}

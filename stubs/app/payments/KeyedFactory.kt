// Stand-in for the card-payment SDK's one-input Dagger factories (not served here): a provider over one provider, told apart by an R8 kind; what its get() builds is not known here.
package app.payments

import dagger.internal.Provider

/** A factory over one provider, told apart by [kind]. */
class KeyedFactory(@Suppress("UNUSED_PARAMETER") source: Provider<*>, private val kind: Int) : Provider<Any?> {

    override fun get(): Any? =
        throw UnsupportedOperationException("KeyedFactory kind $kind: not in this build")
}

// Stand-in for the card-payment SDK's input-less Dagger factory (not served here): one shared INSTANCE; what its get() builds is not known here.
package app.analytics

import dagger.internal.Provider

/** A factory with no inputs; [INSTANCE] is its one instance. */
class SingletonFactory private constructor() : Provider<Any?> {

    override fun get(): Any? =
        throw UnsupportedOperationException("SingletonFactory: not in this build")

    companion object {
        @JvmField
        val INSTANCE = SingletonFactory()
    }
}

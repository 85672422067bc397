// Stand-in for the card-payment SDK's Dagger factory over the API repository's inputs (not served here): a provider over the application, key, work context, product usage, analytics, executor and logger providers; what its get() builds is not known here.
package app.repository

import dagger.internal.Provider

/** A factory over seven providers. */
class RepositoryFactory(
    @Suppress("UNUSED_PARAMETER") application: Provider<*>,
    @Suppress("UNUSED_PARAMETER") key: Provider<*>,
    @Suppress("UNUSED_PARAMETER") workContext: Provider<*>,
    @Suppress("UNUSED_PARAMETER") productUsage: Provider<*>,
    @Suppress("UNUSED_PARAMETER") analytics: Provider<*>,
    @Suppress("UNUSED_PARAMETER") executor: Provider<*>,
    @Suppress("UNUSED_PARAMETER") logger: Provider<*>
) : Provider<Any?> {

    override fun get(): Any? =
        throw UnsupportedOperationException("RepositoryFactory: not in this build")
}

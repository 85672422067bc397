// Stand-in for the card-payment SDK's Dagger factory of its Google Pay repository (not served here): get() = a new app.googlepayclient.GooglePayRepository.
package app.viewmodel

import app.googlepayclient.GooglePayRepository
import dagger.internal.Provider

/** Builds the Google Pay repository; it is made from the key, account, config and options providers. */
class GooglePayRepositoryFactory(
    @Suppress("UNUSED_PARAMETER") key: Provider<*>,
    @Suppress("UNUSED_PARAMETER") account: Provider<*>,
    @Suppress("UNUSED_PARAMETER") config: Provider<*>,
    @Suppress("UNUSED_PARAMETER") options: Provider<*>
) : Provider<Any?> {

    override fun get(): Any? = GooglePayRepository()
}

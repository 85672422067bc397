// Stand-in for the card-payment SDK's Dagger factory of its Google Pay launcher (not served here): get() = a new app.googlepay.GooglePayLauncher.
package app.payments

import app.googlepay.GooglePayLauncher
import dagger.internal.Provider

/** Builds the Google Pay launcher; it is made from the application, config, logger, reporter and options providers. */
class LauncherFactory(
    @Suppress("UNUSED_PARAMETER") application: Provider<*>,
    @Suppress("UNUSED_PARAMETER") config: Provider<*>,
    @Suppress("UNUSED_PARAMETER") logger: Provider<*>,
    @Suppress("UNUSED_PARAMETER") reporter: Provider<*>,
    @Suppress("UNUSED_PARAMETER") options: Provider<*>
) : Provider<Any?> {

    override fun get(): Any? = GooglePayLauncher()
}

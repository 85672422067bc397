// Stand-in for the card-payment SDK's holder of its Link Dagger component (not served here): component gives the Link configuration (an app.link.config.LinkConfig), the logger and scoped providers of a new account manager and navigator.
package app.di

import app.link.LinkAccountManager
import app.link.config.LinkConfig
import app.logging.Logger
import app.navigation.LinkNavigator
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** Holds the Link component. */
class LinkComponentHolder {
    @JvmField val component = Component()

    /** The Link component; each provider hands out one instance for the component's lifetime. */
    class Component {
        @JvmField val configuration = LinkConfig()
        @JvmField val logger = Logger
        @JvmField val accountManagerProvider: Provider<LinkAccountManager> =
            DoubleCheck.provider(Provider<LinkAccountManager> { LinkAccountManager() })
        @JvmField val navigatorProvider: Provider<LinkNavigator> =
            DoubleCheck.provider(Provider<LinkNavigator> { LinkNavigator() })
    }
}

// Stand-in for the card-payment SDK's two-input Dagger factories (not served here): get() by kind: 0 = the SDK's logger (app.logging.Logger); 6 (the wallet client over a config and a context) throws, since no wallet service is bound in this build; other kinds are not known here. createRequestBuilder(application, contextFactory) makes an analytics request factory over the application, a publishable-key supplier over the context factory and no product-usage tags.
package app.pairs

import android.content.Context
import app.api.AnalyticsRequestFactory
import app.callback.TaggedCallback
import app.contexts.ContextFactory
import app.logging.Logger
import dagger.internal.Provider

/** A factory over two inputs (a module or provider, and a provider), told apart by [kind]. */
class PairFactory(
    @Suppress("UNUSED_PARAMETER") first: Any,
    @Suppress("UNUSED_PARAMETER") second: Provider<*>,
    private val kind: Int
) : Provider<Any?> {

    override fun get(): Any? = when (kind) {
        0 -> Logger
        6 -> throw UnsupportedOperationException("PairFactory kind 6: no wallet service is bound in this build")
        else -> throw UnsupportedOperationException("PairFactory kind $kind: not in this build")
    }

    companion object {
        /**
         * An analytics request factory for [application]; its publishable key comes from the key
         * supplier over [contextFactory] (TaggedCallback kind 5), and it carries no product-usage tags.
         */
        @JvmStatic
        fun createRequestBuilder(application: Context, contextFactory: ContextFactory): AnalyticsRequestFactory =
            AnalyticsRequestFactory(application, TaggedCallback(5, contextFactory), emptySet<String>())
    }
}

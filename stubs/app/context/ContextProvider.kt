// Stand-in for an R8-merged group of context lambdas and the card-payment SDK's Dagger context provider (not served here): get() = the context; invoke() by kind: 2 = the stored publishable key, 6 = the cache directory.
package app.context

import android.content.Context

/**
 * One class told apart by [kind], capturing a [context]. As a Dagger provider (app.di.SwitchingProvider)
 * get() hands out the context itself. As a lambda (app.navigation2.ActionInvoker): kind 2 gives
 * the card-payment publishable key stored on this device (rc.p_2.load; throws when none was
 * stored), kind 6 the app's cache directory (made if missing); other kinds hand out the context.
 */
class ContextProvider(@JvmField val context: Context, @JvmField val kind: Int) :
    Function0<Any?>, dagger.internal.Provider<Any?> {

    override fun get(): Any? = context

    override fun invoke(): Any? = when (kind) {
        2 -> rc.p_2.load(context).a
        6 -> context.cacheDir.apply { mkdirs() }
        else -> context
    }
}

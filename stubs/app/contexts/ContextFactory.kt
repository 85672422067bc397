// Stand-in for the card-payment SDK's Dagger factories over the application (not served here): get() by kind: 2 = a new app.handlers.ActivityHandler; other kinds are not known here.
package app.contexts

import app.core.CoreModule
import app.handlers.ActivityHandler
import app.moduleconfig.ModuleConfig
import dagger.internal.Provider

/** A factory over the application provider (and, in two shapes, a module), told apart by [kind]. */
class ContextFactory(@Suppress("UNUSED_PARAMETER") application: Provider<*>, private val kind: Int) : Provider<Any?> {

    constructor(@Suppress("UNUSED_PARAMETER") module: ModuleConfig, application: Provider<*>, kind: Int) :
        this(application, kind)

    constructor(@Suppress("UNUSED_PARAMETER") module: CoreModule, application: Provider<*>, kind: Int) :
        this(application, kind)

    override fun get(): Any? = when (kind) {
        2 -> ActivityHandler()
        else -> throw UnsupportedOperationException("ContextFactory kind $kind: not in this build")
    }
}

// Stand-in for the card-payment SDK's module-backed Dagger providers (not served here): get() by kind: 2 = the work context (Dispatchers.IO) of the coroutine-context module, 4 = a new empty map from a stateless module, as app.di.SwitchingProvider cases 2 and 4 do; other kinds and shapes are not known here.
package app.modules

import app.contexts.ContextFactory
import app.core.CoreModule
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers

/** A module-backed provider told apart by [kind]; the (core module, context factory) shape has no kind. */
class ModuleFactory private constructor(private val kind: Int?) : Provider<Any?> {

    /** A provider of [kind] over [module] (a module, a set factory or a context factory). */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") module: Any) : this(kind)

    /** The address form's provider over a core module and a context factory. */
    constructor(
        @Suppress("UNUSED_PARAMETER") coreModule: CoreModule,
        @Suppress("UNUSED_PARAMETER") contextFactory: ContextFactory
    ) : this(null)

    override fun get(): Any? = when (kind) {
        2 -> Dispatchers.IO
        4 -> LinkedHashMap<Any?, Any?>()
        null -> throw UnsupportedOperationException("ModuleFactory (core module, context factory): not in this build")
        else -> throw UnsupportedOperationException("ModuleFactory kind $kind: not in this build")
    }
}

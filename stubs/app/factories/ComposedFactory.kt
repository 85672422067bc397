// Stand-in for the card-payment SDK's three-input Dagger factories (not served here): get() by kind: 2 = a new app.state.StateRepository; the other kinds and the module-backed shape are not known here.
package app.factories

import app.moduleconfig.ModuleConfig
import app.state.StateRepository
import dagger.internal.Provider

/** A factory over three providers, told apart by [kind]; the module-backed shape has no kind. */
class ComposedFactory private constructor(private val kind: Int?) : Provider<Any?> {

    constructor(
        @Suppress("UNUSED_PARAMETER") first: Provider<*>,
        @Suppress("UNUSED_PARAMETER") second: Provider<*>,
        @Suppress("UNUSED_PARAMETER") third: Provider<*>,
        kind: Int
    ) : this(kind)

    /** The module-backed shape: a module and three providers. */
    constructor(
        @Suppress("UNUSED_PARAMETER") module: ModuleConfig,
        @Suppress("UNUSED_PARAMETER") first: Provider<*>,
        @Suppress("UNUSED_PARAMETER") second: Provider<*>,
        @Suppress("UNUSED_PARAMETER") third: Provider<*>
    ) : this(null)

    override fun get(): Any? = when (kind) {
        2 -> StateRepository()
        null -> throw UnsupportedOperationException("ComposedFactory (module, three providers): not in this build")
        else -> throw UnsupportedOperationException("ComposedFactory kind $kind: not in this build")
    }
}

// Stand-in for the card-payment SDK's indexed Dagger providers (not served here): get() by kind: 2 = the UI work context (Dispatchers.Main) of the coroutine-context module, 11 = the SDK's logger (app.logging.Logger); other kinds are not known here.
package app.indexed

import androidx.lifecycle.n0_2
import app.logging.Logger
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers

/** A provider told apart by [kind]. */
class IndexedFactory(private val kind: Int) : Provider<Any?> {

    /** A provider of [kind] over the coroutine-context module. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") contextModule: n0_2) : this(kind)

    override fun get(): Any? = when (kind) {
        2 -> Dispatchers.Main
        11 -> Logger
        else -> throw UnsupportedOperationException("IndexedFactory kind $kind: not in this build")
    }
}

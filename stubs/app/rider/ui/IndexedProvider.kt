// Stand-in for an R8-merged lambda group (not served here): kind 19 = the card-payment SDK's provider lambda { lazy.get() }; other kinds are not known here.
package app.rider.ui

/**
 * One lambda class told apart by [index]; [uiState] is the captured value. Only kind 19 (a
 * dagger.Lazy handed out on each call, app.di.SwitchingProvider case 3) is known; any other kind
 * throws rather than answering.
 */
class IndexedProvider(@JvmField val index: Int, @JvmField val uiState: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        19 -> (uiState as dagger.Lazy<*>).get()
        else -> throw UnsupportedOperationException("IndexedProvider kind $index is not known here")
    }
}

// Stand-in for an R8-merged lambda group (not served here): kind 19 = the card-payment SDK's provider lambda { lazy.get() }; kind 9 = the account state with an invalid email; other kinds are not known here.
package app.rider.ui

/**
 * One lambda class told apart by [index]; [uiState] is the captured value. Kind 19 (a
 * dagger.Lazy handed out on each call, app.di.SwitchingProvider case 3) and kind 9 (the account
 * state with an invalid email, app.navigation.NavigationCallbacks kind 14) are known; any other kind
 * throws rather than answering.
 */
class IndexedProvider(@JvmField val index: Int, @JvmField val uiState: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        19 -> (uiState as dagger.Lazy<*>).get()
        // The account screen's state with the email marked invalid (as SwitchFunction1 kind 9).
        9 -> app.ui.nav.UiState.copy(uiState as app.ui.nav.UiState, false, false, null, null, null, false, false, true, false, false, false, 14847)
        else -> throw UnsupportedOperationException("IndexedProvider kind $index is not known here")
    }
}

package app.navigation

import kotlinx.coroutines.CoroutineScope
import navigation.NavigationChannel

/**
 * The navigator a host's navigation collector works with: results for a route go into that
 * route's back stack entry through the app's [channel], and after a logout the navigator's
 * [onLogout] work (ending the session) runs in its [scope], so the collector does not wait for it.
 */
open class AppNavigator(
    @JvmField val channel: NavigationChannel,
    val scope: CoroutineScope,
    private val logout: suspend () -> Unit,
) {
    /** Stores [value] under [key] in the back stack entry for [route]. */
    fun setResult(key: String, route: String, value: Any?) {
        channel.setResult(key, route, value)
    }

    /** Ends the session after the host has opened the logout destination. */
    suspend fun onLogout() {
        logout()
    }
}

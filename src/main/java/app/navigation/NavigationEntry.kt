package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.navhost.NavigationHost
import kotlinx.coroutines.CoroutineScope

/**
 * Knows which navigation host is on screen, so navigation requested outside composition reaches
 * it (RideContentRenderer kind 5 attaches the host while its entry is composed and detaches it
 * when the entry leaves).
 */
class NavigationCoordinator {
    /** The host currently on screen, or null. */
    var host: NavigationHost? by mutableStateOf(null)
        private set

    /** Makes [host] the current host. */
    fun attach(host: NavigationHost) {
        this.host = host
    }

    /** Forgets [host] if it is still the current one. */
    fun detach(host: NavigationHost) {
        if (this.host === host) this.host = null
    }

    /** Navigates the current host to [route]; false when no host is attached. */
    fun navigate(route: String): Boolean {
        val current = host ?: return false
        current.navigate(route)
        return true
    }
}

/** A navigation entry: its [content] is composed with the host (Composer passed explicitly). */
class NavigationEntry(@JvmField val content: (NavigationHost, Composer, Int) -> Unit)

/** Attaches [host] to [coordinator] when the entry's effect starts. */
class NavigationSyncEffect(
    private val coordinator: NavigationCoordinator,
    private val host: NavigationHost,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.attach(host)
    }
}

package session

import kotlinx.coroutines.CoroutineScope
import mapping.toSessionOptions

/**
 * Builds the coroutine block that loads the session for the launcher's current configuration.
 */
internal fun SessionLauncher.sessionLoader(): suspend CoroutineScope.() -> Result<*> = {
    themeProvider.loadSession(
        config.params,
        toSessionOptions(config.options),
        settings.isEnabled,
        config.isDeferred
    )
}

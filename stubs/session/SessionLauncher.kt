// Stand-in for the card-payment SDK's payment-sheet session loader host (not served here): its config, settings and loader, whose loadSession answers a failure (no session is loaded).
package session

/** The SDK object whose session loader session.sessionLoader builds: [themeProvider] loads what [config] and [settings] say. */
class SessionLauncher(
    val themeProvider: SessionLoaderSource,
    val config: SessionLaunchConfig,
    val settings: SessionLaunchSettings,
)

/** What to load the session for: the intent [params], the configured [options], and whether the intent is made later. */
class SessionLaunchConfig(val params: SessionParams, val options: Any?, val isDeferred: Boolean)

/** The loader's switch ([isEnabled]) as the SDK passes it on. */
class SessionLaunchSettings(val isEnabled: Boolean)

/** The SDK's session loader; the SDK is not served here, so every load fails. */
class SessionLoaderSource {
    suspend fun loadSession(
        params: SessionParams,
        options: mapping.SessionOptions,
        isEnabled: Boolean,
        isDeferred: Boolean,
    ): Result<ElementsSessionModel> =
        Result.failure(IllegalStateException("The card-payment SDK is not served here: no session is loaded"))
}

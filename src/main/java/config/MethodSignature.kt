package config

/**
 * A configuration source the sign-in flow can reload (app.auth.fetchConfig calls
 * `refresh(false)`): [refresh] fetches the configuration again, and [force] asks it to bypass a
 * copy it still holds.
 */
interface MethodSignature {
    suspend fun refresh(force: Boolean)
}

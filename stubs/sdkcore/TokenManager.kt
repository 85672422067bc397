// Stand-in for the Facebook SDK's AccessTokenManager and its holder (not served here): the current access token, kept in memory only.
package sdkcore

import java.util.concurrent.atomic.AtomicBoolean

/** Holds the current [AuthToken]; [refreshInProgress] is set while a refresh is running. */
class TokenManager {
    @Volatile
    private var token: AuthToken? = null

    /** Set while a token refresh is running. */
    val refreshInProgress = AtomicBoolean(false)

    val currentToken: AuthToken?
        get() = token

    /** Replaces the current token; [save] asks for it to be stored, which the stand-in does in memory only. */
    fun setCurrentToken(token: AuthToken?, save: Boolean) {
        this.token = token
    }
}

/** Hands out the one [TokenManager]. */
class TokenManagerHolder {
    private val manager = TokenManager()

    fun getManager(): TokenManager = manager
}

/** The SDK's shared state. */
object SdkState {
    @JvmField
    val tokenManagerHolder = TokenManagerHolder()
}

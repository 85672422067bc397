package token

import rentalerror.SessionTokens

/**
 * The rider's session token for the screens that call the back end themselves: [accessToken] is
 * the current one (null when signed out), [bearer] the Authorization header value for it.
 */
class TokenProvider(@JvmField val session: SessionTokens) {
    fun accessToken(): String? = session.accessToken

    fun bearer(): String? = session.accessToken?.let { "Bearer $it" }
}

package tormevan.rider.data.user

import app.auth.LoginResult

/** The server refused the sign-in or registration; [message] is its reason, when it gave one. */
data class LoginResponseError(
    @JvmField val message: String? = null,
) : LoginResult

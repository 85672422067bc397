package app.auth

/**
 * The answer to a sign-in or registration request: tormevan.rider.data.user.LoginResponseSuccess
 * when the server opened a session, LoginResponseError (with the server's message) when it refused.
 */
interface LoginResult

/*
 * Acts on the answer to an alternative login: a rider who still has to register gets only the
 * token, through onVerified. Otherwise the token and refresh token are saved, and the profile
 * request is handed to the dispatcher with onResult and onRegistration as handlers.
 */
package app.lifecycle.flow

import app.auth.AuthInteractor
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.user.VerifyAlternativeLoginResponse

internal class AlternativeLoginLambda(
    private val onVerified: suspend (String) -> Unit,
    private val holder: AuthInteractor,
    private val scope: CoroutineScope,
    private val onRegistration: suspend (Throwable) -> Any?,
    private val onResult: suspend () -> Unit
) : suspend (VerifyAlternativeLoginResponse) -> Unit {

    override suspend fun invoke(response: VerifyAlternativeLoginResponse) {
        val registrationRequired = response.isRegistrationRequired
        val token = response.token
        // Returning here skips saving the token and loading the profile.
        if (registrationRequired) {
            onVerified(token)
            return
        }
        val session = holder.rentalErrorReporter
        session.saveToken(token, response.refreshToken)
        holder.taggedDispatcher.launchUserRequest(
            scope,
            LoadUserProfileLambda(holder),
            UserResultLambda(onResult),
            onRegistration,
            null,
            34
        )
    }
}

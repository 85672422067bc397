/*
 * Runs Google sign-in through the credential API. It builds a credential request, and when a
 * Google ID token comes back it launches a job that submits the token, with AlternativeLoginLambda
 * as the follow-up and the fallback for errors. Every other outcome ends in fallback(null),
 * including a thrown exception other than cancellation.
 */
package app.lifecycle.flow

import android.content.Context
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import auth.AuthRepository
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import credential.ModeHolder
import events.EventSender
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import requests.launchJobDefaults

class GoogleSignInLambda(
    private val serverClientId: String,
    private val context: Context,
    private val credentialManager: AuthRepository,
    private val scope: CoroutineScope,
    private val fallback: suspend (Any?) -> Any?,
    private val handler: suspend (Any?) -> Unit,
    private val callback: suspend () -> Unit
) {
    suspend operator fun invoke(outer: CoroutineScope) {
        val googleIdOption = L7.a_2(serverClientId)
        val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()
        val credentialSource = ModeHolder(21)
        try {
            val credential = credentialSource.getCredential(context, request).credential
            // Only the Google ID token credential type continues; any other credential drops
            // through to the fallback below.
            if (credential is CustomCredential && credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                // A null token throws here, and the catch below records it before the fallback
                // runs.
                val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken!!
                launchJobDefaults(
                    scope,
                    PhoneNumberSubmitLambda(credentialManager, idToken),
                    AlternativeLoginLambda(handler, credentialManager, scope, fallback, callback),
                    fallback
                )
                // Returning here skips the fallback, because the launched job now owns the
                // outcome.
                return
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of falling back.
            if (ex is CancellationException) throw ex
            crash.CrashReporter.getInstance().recordException(ex)
        }
        // Failures and non-Google credentials end in the fallback
        fallback(null)
    }
}

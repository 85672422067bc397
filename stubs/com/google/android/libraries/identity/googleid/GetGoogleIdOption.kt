// Stand-in for the Google Identity googleid SDK (not served here): the credential request option asking a provider for a Google ID token; no provider here answers it, so no token is issued.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

class GetGoogleIdOption private constructor(
    val serverClientId: String,
    val filterByAuthorizedAccounts: Boolean,
    val nonce: String?,
    data: Bundle,
) : GetCustomCredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data, data, false) {

    class Builder {
        private var serverClientId: String = ""
        private var filterByAuthorizedAccounts: Boolean = true
        private var nonce: String? = null

        fun setServerClientId(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

        fun setFilterByAuthorizedAccounts(filter: Boolean): Builder = apply { filterByAuthorizedAccounts = filter }

        fun setNonce(nonce: String?): Builder = apply { this.nonce = nonce }

        fun build(): GetGoogleIdOption {
            require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
            val data = Bundle().apply {
                putString("serverClientId", serverClientId)
                putBoolean("filterByAuthorizedAccounts", filterByAuthorizedAccounts)
                putString("nonce", nonce)
            }
            return GetGoogleIdOption(serverClientId, filterByAuthorizedAccounts, nonce, data)
        }
    }
}

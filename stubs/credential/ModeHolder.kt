// Stands for androidx.credentials.CredentialManager as R8 merged it into a kind-tagged class (credential.ModeHolder, kind 21 = the credential manager): getCredential hands on to CredentialManager.create(context).
package credential

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

class ModeHolder(@JvmField val kind: Int) {
    /** CredentialManager.getCredential(context, request): asks the platform's credential providers; throws GetCredentialException when none answers. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        CredentialManager.create(context).getCredential(context, request)
}

// Stand-in for the Google Identity googleid SDK (not served here): the Google ID token credential, a holder of the fields a credential bundle carries; no token is ever issued here.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.credentials.CustomCredential

class GoogleIdTokenCredential(
    val id: String?,
    val idToken: String?,
    val displayName: String?,
    val familyName: String?,
    val givenName: String?,
    val profilePictureUri: Uri?,
    val phoneNumber: String?,
) : CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, toBundle(id, idToken, displayName, familyName, givenName, profilePictureUri, phoneNumber)) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_"

        private fun toBundle(
            id: String?, idToken: String?, displayName: String?, familyName: String?,
            givenName: String?, profilePictureUri: Uri?, phoneNumber: String?,
        ): Bundle = Bundle().apply {
            putString(KEY + "ID", id)
            putString(KEY + "ID_TOKEN", idToken)
            putString(KEY + "DISPLAY_NAME", displayName)
            putString(KEY + "FAMILY_NAME", familyName)
            putString(KEY + "GIVEN_NAME", givenName)
            putParcelable(KEY + "PROFILE_PICTURE_URI", profilePictureUri)
            putString(KEY + "PHONE_NUMBER", phoneNumber)
        }

        /** Reads the credential fields back from [data]; any failure is a GoogleIdTokenParsingException. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun createFrom(data: Bundle): GoogleIdTokenCredential = try {
            val uri: Uri? = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable(KEY + "PROFILE_PICTURE_URI", Uri::class.java)
            } else {
                data.getParcelable(KEY + "PROFILE_PICTURE_URI")
            }
            GoogleIdTokenCredential(
                data.getString(KEY + "ID"), data.getString(KEY + "ID_TOKEN"), data.getString(KEY + "DISPLAY_NAME"),
                data.getString(KEY + "FAMILY_NAME"), data.getString(KEY + "GIVEN_NAME"), uri, data.getString(KEY + "PHONE_NUMBER"),
            )
        } catch (e: Exception) {
            throw GoogleIdTokenParsingException(e)
        }
    }
}

/*
 * Google sign-in event carrying an Android Context and server client id.
 */
package app.phoneconfirmation

import android.content.Context

data class ContinueWithGoogle(
    val context: Context,
    val serverClientId: String
) : EventForwarder

// Stands for googleid's GetSignInWithGoogleOption.Builder(serverClientId).build() under R8's name L7.a_2 (the "Sign in with Google" credential option for the app's server client id).
@file:JvmName("SignInWithGoogleOptions")

package L7

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

/** The Sign in with Google credential option for [serverClientId] (no hosted-domain filter, no nonce). */
fun a_2(serverClientId: String): GetSignInWithGoogleOption =
    GetSignInWithGoogleOption.Builder(serverClientId).build()

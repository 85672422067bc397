package signup

import android.content.Context

/** What the sign-up screen reports. */
sealed interface SignUpViewModelEvent

/** The rider submitted the form. */
object SignUpSubmitEvent : SignUpViewModelEvent

/** The rider chose to sign up with Google, with the server client id and the screen's [context]. */
data class GoogleSignInEvent(val clientId: String, val context: Context) : SignUpViewModelEvent

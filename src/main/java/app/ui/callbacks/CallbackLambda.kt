package app.ui.callbacks

import app.registrationmethod.LoginRequest

/**
 * Click actions that hand an event to a screen's navigation callback, picked by [kind]: 10 is the
 * sign-in screen's "register" in its user-not-found dialog, [LoginRequest] (the navigation closes
 * the login route, back to the registration form) (medium).
 */
class CallbackLambda(private val callback: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> callback(LoginRequest)
            else -> throw IllegalArgumentException("No callback of kind $kind")
        }
    }
}

/*
 * A sign-up event that carries the token for an alternative registration.
 */
package app.lifecycle.flow

data class AlternativeRegistration(
    val token: String
) : SignUpEvent

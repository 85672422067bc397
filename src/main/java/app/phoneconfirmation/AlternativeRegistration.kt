/*
 * Marks a registration method that carries a token string.
 */
package app.phoneconfirmation

data class AlternativeRegistration(
    val token: String
) : RegistrationMethod

package app.rental

import rentalerror.RentalErrorReporter

/**
 * The alternative sign-in request of the sign-up flow: checks the ID token a sign-in provider
 * (Google) issued with the rider API ([RentalErrorReporter.verifyAlternativeLogin]) and answers its
 * VerifyAlternativeLoginResponse (registration required, and the session token).
 */
class PhoneNumberCall(
    private val reporter: RentalErrorReporter,
    private val idToken: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reporter.verifyAlternativeLogin(idToken)
}

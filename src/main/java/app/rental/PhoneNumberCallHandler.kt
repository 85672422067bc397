package app.rental

import logging.Logs
import rentalerror.RentalErrorReporter
import tormevan.rider.data.user.VerifyAlternativeLoginResponse

/**
 * Sees each answer of the alternative sign-in request ([PhoneNumberCall]) before the sign-in step
 * does, and logs which way it goes. The session token is not kept here: the sign-in step saves
 * it with [reporter] once it knows the rider is registered.
 */
class PhoneNumberCallHandler(
    @Suppress("unused") private val reporter: RentalErrorReporter,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val response = result as? VerifyAlternativeLoginResponse ?: return
        Logs.main.debug(
            if (response.isRegistrationRequired) "Alternative sign-in: registration required"
            else "Alternative sign-in: registered rider"
        )
    }
}

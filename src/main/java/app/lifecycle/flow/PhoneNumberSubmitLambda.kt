/*
 * Suspending call that submits the phone number through a RentalRequestAsync. The request is built
 * from a PhoneNumberCall and a PhoneNumberCallHandler that share one reporter, and the call
 * returns the first value of its flow.
 */
package app.lifecycle.flow

import app.auth.AuthInteractor
import app.rental.PhoneNumberCall
import app.rental.PhoneNumberCallHandler
import kotlinx.coroutines.flow.first
import requests.RentalRequestAsync

internal class PhoneNumberSubmitLambda(
    private val holder: AuthInteractor,
    private val phoneNumber: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val reporter = holder.rentalErrorReporter
        // first() suspends until the flow emits, and a flow that ends with no value throws
        // NoSuchElementException.
        return (
            RentalRequestAsync(
                PhoneNumberCall(
                    reporter,
                    phoneNumber
                ),
                Ig.c_2.b,
                null,
                PhoneNumberCallHandler(reporter),
            ).flow.first()
        )
    }
}

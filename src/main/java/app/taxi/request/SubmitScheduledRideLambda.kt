/*
 * Sends a ride request through the taxi repository on the IO dispatcher, with retry and fallback
 * helpers bound to it. It suspends until the request's flow yields a value, and that first value
 * is the result. The date and time are null when no schedule is given.
 */
package app.taxi.request

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

import requests.RentalRequestAsync as ApiRequest
import repository.RepositoryCallback
import repository.RideRequestCall
import repository.RideRequestFallback

internal suspend fun TaxiRequestRideViewModel.submitScheduledRide(
    paymentMethodId: String?,
    schedule: ScheduleArgs?,
    note: String,
    commentUrl: String?,
) = run {
    val date = schedule?.date?.value
    val time = schedule?.time?.value
    val repository = taxiRepository
    val request = ApiRequest(
        RideRequestCall(repository, paymentMethodId, date, time, note, commentUrl, null),
        Dispatchers.IO,
        RepositoryCallback(repository, 3),
        RideRequestFallback(repository, null),
    )
    request.flow.first()
}

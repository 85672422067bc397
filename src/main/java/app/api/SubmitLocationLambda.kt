/*
 * Forwards an optional count and coordinates to the api's submitLocation; null values are passed
 * on as they are.
 */
package app.api

class SubmitLocationLambda(
    val service: RentalDaysRepository,
    val count: Int?,
    val latitude: Double?,
    val longitude: Double?,
) {
    suspend operator fun invoke() = service.api.submitLocation(count, latitude, longitude)
}

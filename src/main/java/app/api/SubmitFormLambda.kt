/*
 * Holds six optional form values and forwards them in declaration order to the api's submitForm on
 * invoke; null values are passed through unchanged.
 */
package app.api

class SubmitFormLambda(
    val service: RentalDaysRepository,
    val count: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val note: String?,
    val tags: List<String>?,
    val priority: Int?,
) {
    suspend operator fun invoke() = service.api.submitForm(
        count, latitude, longitude, note, tags, priority,
    )
}

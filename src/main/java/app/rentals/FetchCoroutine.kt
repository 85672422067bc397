package app.rentals

import kotlin.coroutines.Continuation
import rentalerror.RentalErrorReporter

/** The questionnaire screen's request (app.questionnaire.QuestionnaireViewModel): questionnaire [id]. */
class FetchCoroutine(
    private val dataSource: RentalErrorReporter,
    private val id: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dataSource.questionnaire(id)
}

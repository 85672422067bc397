package tormevan.app.ui.screens.questionnaire

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the pre-ride questionnaire; a null id opens it without a pending ride.
 */
@JsonClass(generateAdapter = true)
data class QuestionnaireArgs(
    @JvmField val id: Int?,
)

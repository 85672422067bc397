package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A questionnaire: the [fields] to fill in, in display order. */
@JsonClass(generateAdapter = true)
data class QuestionnaireResponse(
    @Json(name = "fields") @JvmField val fields: List<QuestionnaireInputField> = emptyList(),
)

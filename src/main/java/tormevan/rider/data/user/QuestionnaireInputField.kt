package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One questionnaire question. Answers must be [minLength]..[maxLength] long and match [pattern];
 * [inputType] "NUMBER" asks for a numeric keyboard.
 */
@JsonClass(generateAdapter = true)
data class QuestionnaireInputField(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "title") val title: String = "",
    @Json(name = "label") val label: String = "",
    @Json(name = "input_type") val inputType: String = "",
    @Json(name = "pattern") val pattern: String = ".*",
    @Json(name = "min_length") @JvmField val minLength: Int = 0,
    @Json(name = "max_length") @JvmField val maxLength: Int = Int.MAX_VALUE,
    @Json(name = "default_value") @JvmField val defaultValue: String? = null,
)

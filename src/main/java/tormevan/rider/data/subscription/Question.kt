package tormevan.rider.data.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One FAQ entry. */
@JsonClass(generateAdapter = true)
data class Question(
    @Json(name = "question") val question: String,
    @Json(name = "answer") val answer: String,
)

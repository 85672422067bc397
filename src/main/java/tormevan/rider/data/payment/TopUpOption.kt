package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One wallet top-up choice: the [amount] to add and its display texts. */
@JsonClass(generateAdapter = true)
data class TopUpOption(
    @Json(name = "amount") val amount: Int,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String? = null,
)

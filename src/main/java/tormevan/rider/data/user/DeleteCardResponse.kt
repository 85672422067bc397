package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Result of deleting a card; a non-empty [message] is shown to the rider. */
@JsonClass(generateAdapter = true)
data class DeleteCardResponse(
    @Json(name = "message") @JvmField val message: String? = null,
)

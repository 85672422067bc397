package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A fleet the rider can ride with; [type] is the fleet type it was joined for ("SHARING" or another), where the list says. */
@JsonClass(generateAdapter = true)
data class Fleet(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String? = null,
)

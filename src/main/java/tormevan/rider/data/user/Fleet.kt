package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A fleet the rider can ride with. */
@JsonClass(generateAdapter = true)
data class Fleet(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
)

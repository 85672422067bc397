package tormevan.rider.data.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An area that subscriptions (and support) can be chosen for. */
@JsonClass(generateAdapter = true)
data class Area(
    @Json(name = "id") val id: Int,
    @Json(name = "name") @JvmField val name: String,
)

package tormevan.core.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Label drawn on the map for a zone, at [coordinates]. */
@JsonClass(generateAdapter = true)
data class ZoneBadge(
    @Json(name = "id") @JvmField val id: Int? = null,
    @Json(name = "text") @JvmField val text: String,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates,
) {
    /** Same as [text]. */
    val label: String get() = text
}

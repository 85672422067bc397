package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

/** A docking station; [lines] are the pricing package ids it serves. */
@JsonClass(generateAdapter = true)
data class Station(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String? = null,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates,
    @Json(name = "lines") @JvmField val lines: List<Int> = emptyList(),
    @Json(name = "free_slots") @JvmField val freeSlots: Int = 0,
    @Json(name = "total_slots") @JvmField val totalSlots: Int = 0,
)

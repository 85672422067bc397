package tormevan.app.ui.screens.zoneinfo

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the zone info screen, copied from the zone entity.
 */
@JsonClass(generateAdapter = true)
data class ZoneInfoArgs(
    @JvmField val primaryKey: String,
    @JvmField val type: String,
    @JvmField val timezone: String,
    @JvmField val data: String?,
    @JvmField val workHours: List<List<Int>>,
)

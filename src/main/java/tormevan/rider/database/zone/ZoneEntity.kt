package tormevan.rider.database.zone

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.time.ZoneId
import tormevan.core.data.map.ZoneBadge
import util.GeoPoint

/**
 * A map zone (park, service or restricted area) stored per control flow ("SHARING", "RENTAL").
 * [workHours] holds half-open [start, end) ranges in seconds into the week, Monday 00:00 local
 * time in [timezone]; an empty list means always open.
 */
@Entity
data class ZoneEntity(
    @PrimaryKey val primaryKey: String,
    val id: Int,
    val controlFlow: String,
    val type: String,
    val timezone: String,
    val timezoneInfo: String? = null,
    val data: String? = null,
    val badge: ZoneBadge? = null,
    val vehicleTypes: List<String> = emptyList(),
    val returnZoneIds: List<Int> = emptyList(),
    val polygon: ArrayList<GeoPoint> = ArrayList(),
    val minVehicles: Int = 0,
    val workHours: List<List<Int>> = emptyList(),
) {
    companion object {
        /** Seconds elapsed since Monday 00:00 in [timezone] at [instant] (0 until 604800). */
        @JvmStatic
        fun secondsIntoWeek(timezone: String, instant: Instant): Int {
            val local = instant.atZone(ZoneId.of(timezone))
            return (local.dayOfWeek.value - 1) * 86400 + local.toLocalTime().toSecondOfDay()
        }
    }
}

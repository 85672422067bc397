package datetime

import calendar.CalendarPreferences
import java.time.LocalDateTime
import java.time.ZoneId

/** Date-time helpers that follow the rider's preferences. */
object DateTimes {
    /** The current local date-time in the preferences' time zone (the device's zone when none or unknown). */
    fun now(preferences: CalendarPreferences): LocalDateTime {
        val zone = preferences.timeZone.takeIf { it.isNotEmpty() }
            ?.let { runCatching { ZoneId.of(it) }.getOrNull() }
            ?: ZoneId.systemDefault()
        return LocalDateTime.now(zone)
    }
}

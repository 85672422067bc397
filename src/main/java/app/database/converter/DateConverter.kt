package app.database.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores dates as epoch milliseconds. [kind] is the selector R8 left in the constructor of this
 * merged converter class; the database is built with kind 0.
 */
class DateConverter(@JvmField val kind: Int) {
    @TypeConverter
    fun toMillis(value: Date?): Long? = value?.time

    @TypeConverter
    fun fromMillis(millis: Long?): Date? = millis?.let(::Date)
}

package app.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import tormevan.core.data.map.ZoneBadge

/** Stores a zone's badge object as one JSON column. */
class JsonObjectConverter(moshi: Moshi) {
    private val adapter = moshi.adapter(ZoneBadge::class.java)

    @TypeConverter
    fun toJson(value: ZoneBadge?): String? = value?.let(adapter::toJson)

    @TypeConverter
    fun fromJson(json: String?): ZoneBadge? = json?.let(adapter::fromJson)
}

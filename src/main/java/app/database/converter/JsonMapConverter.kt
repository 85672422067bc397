package app.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Stores nested number lists (a zone's work hours, [start, end) pairs) as one JSON column.
 */
class JsonMapConverter(moshi: Moshi) {
    private val adapter = moshi.adapter<List<List<Int>>>(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Integer::class.java)),
    )

    @TypeConverter
    fun toJson(value: List<List<Int>>?): String? = value?.let(adapter::toJson)

    @TypeConverter
    fun fromJson(json: String?): List<List<Int>>? = json?.let(adapter::fromJson)
}

package app.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Stores a list of numbers (e.g. a zone's return zone ids) as one JSON array column. */
class JsonValueConverter(moshi: Moshi) {
    private val adapter = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Integer::class.java))

    @TypeConverter
    fun toJson(value: List<Int>?): String? = value?.let(adapter::toJson)

    @TypeConverter
    fun fromJson(json: String?): List<Int>? = json?.let(adapter::fromJson)
}

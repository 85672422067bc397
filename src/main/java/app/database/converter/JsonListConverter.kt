package app.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Stores a list of strings (e.g. a zone's vehicle types) as one JSON array column. */
class JsonListConverter(moshi: Moshi) {
    private val adapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))

    @TypeConverter
    fun toJson(value: List<String>?): String? = value?.let(adapter::toJson)

    @TypeConverter
    fun fromJson(json: String?): List<String>? = json?.let(adapter::fromJson)
}

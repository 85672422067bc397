package app.database.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import util.GeoPoint

/** Stores a list of points (a zone's polygon) as one JSON array column. */
class JsonArrayConverter(moshi: Moshi) {
    private val adapter = moshi.adapter<List<GeoPoint>>(Types.newParameterizedType(List::class.java, GeoPoint::class.java))

    @TypeConverter
    fun toJson(value: ArrayList<GeoPoint>?): String? = value?.let(adapter::toJson)

    @TypeConverter
    fun fromJson(json: String?): ArrayList<GeoPoint>? = json?.let(adapter::fromJson)?.let(::ArrayList)
}

package rides

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tormevan.rider.data.vehicle.EndRide
import tormevan.rider.data.vehicle.EndRideResponseError

/**
 * Reads an end-ride answer ([RideResult]): with a "ride_id" it is [EndRide], otherwise
 * [EndRideResponseError]. Moshi finds it by name through [RideResult]'s @JsonClass.
 */
class RideResultJsonAdapter(private val moshi: Moshi) : JsonAdapter<RideResult>() {
    override fun fromJson(reader: JsonReader): RideResult? {
        val fields = reader.readJsonValue() as? Map<*, *> ?: return null
        val type = if (fields.containsKey("ride_id")) EndRide::class.java else EndRideResponseError::class.java
        return moshi.adapter<RideResult>(type).fromJsonValue(fields)
    }

    override fun toJson(writer: JsonWriter, value: RideResult?) {
        if (value == null) writer.nullValue() else moshi.adapter<RideResult>(value.javaClass).toJson(writer, value)
    }
}

package app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tormevan.rider.data.vehicle.VehicleRingResponseError
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess

/**
 * Reads a ring answer ([VehicleRingResponse]): with a "title" or a "message" it is
 * [VehicleRingResponseError], otherwise [VehicleRingResponseSuccess]. Moshi finds it by name through
 * the interface's @JsonClass.
 */
class VehicleRingResponseJsonAdapter(private val moshi: Moshi) : JsonAdapter<VehicleRingResponse>() {
    override fun fromJson(reader: JsonReader): VehicleRingResponse? {
        val fields = reader.readJsonValue() as? Map<*, *> ?: return null
        val error = fields.containsKey("title") || fields.containsKey("message")
        val type = if (error) VehicleRingResponseError::class.java else VehicleRingResponseSuccess::class.java
        return moshi.adapter<VehicleRingResponse>(type).fromJsonValue(fields)
    }

    override fun toJson(writer: JsonWriter, value: VehicleRingResponse?) {
        if (value == null) writer.nullValue() else moshi.adapter<VehicleRingResponse>(value.javaClass).toJson(writer, value)
    }
}

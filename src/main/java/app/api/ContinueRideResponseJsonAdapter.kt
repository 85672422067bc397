package app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tormevan.rider.data.vehicle.ContinueRideResponseError
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess

/**
 * Reads a continue-ride answer ([ContinueRideResponse]): with any of "insufficient_funds",
 * "can_top_up" or "required_amount" it is [ContinueRideResponseError], otherwise
 * [ContinueRideResponseSuccess]. Moshi finds it by name through the interface's @JsonClass.
 */
class ContinueRideResponseJsonAdapter(private val moshi: Moshi) : JsonAdapter<ContinueRideResponse>() {
    override fun fromJson(reader: JsonReader): ContinueRideResponse? {
        val fields = reader.readJsonValue() as? Map<*, *> ?: return null
        val error = listOf("insufficient_funds", "can_top_up", "required_amount").any { fields.containsKey(it) }
        val type = if (error) ContinueRideResponseError::class.java else ContinueRideResponseSuccess::class.java
        return moshi.adapter<ContinueRideResponse>(type).fromJsonValue(fields)
    }

    override fun toJson(writer: JsonWriter, value: ContinueRideResponse?) {
        if (value == null) writer.nullValue() else moshi.adapter<ContinueRideResponse>(value.javaClass).toJson(writer, value)
    }
}

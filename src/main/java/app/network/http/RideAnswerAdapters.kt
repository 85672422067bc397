package app.network.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads the ride answers the app's API types as interfaces (rides.RideResult,
 * app.api.VehicleRingResponse, app.api.ContinueRideResponse): an answer that carries an "error" key
 * is the error type, any other the success type.
 */
object RideAnswerAdapters : JsonAdapter.Factory {
    private val subtypes: Map<Class<*>, Pair<Class<*>, Class<*>>> = mapOf(
        rides.RideResult::class.java to (tormevan.rider.data.vehicle.EndRide::class.java to tormevan.rider.data.vehicle.EndRideResponseError::class.java),
        app.api.VehicleRingResponse::class.java to (tormevan.rider.data.vehicle.VehicleRingResponseSuccess::class.java to tormevan.rider.data.vehicle.VehicleRingResponseError::class.java),
        app.api.ContinueRideResponse::class.java to (tormevan.rider.data.vehicle.ContinueRideResponseSuccess::class.java to tormevan.rider.data.vehicle.ContinueRideResponseError::class.java),
    )

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val (success, error) = subtypes[Types.getRawType(type)] ?: return null
        val successAdapter = moshi.adapter<Any>(success)
        val errorAdapter = moshi.adapter<Any>(error)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                val value = reader.readJsonValue() as? Map<*, *> ?: return null
                return (if ("error" in value) errorAdapter else successAdapter).fromJsonValue(value)
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                if (value == null) writer.nullValue() else moshi.adapter<Any>(value.javaClass).toJson(writer, value)
            }
        }
    }
}

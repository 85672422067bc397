// Stands for firebase-encoders-json's JsonValueObjectEncoderContext (package-private there) under the name the app calls; each call goes to the library's own context.
package app.json

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.JsonContextAccess
import java.io.Writer

/** Encodes values as JSON onto [writer] with the given encoders. */
class JsonWriter(
    @JvmField val writer: Writer,
    objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    fallbackEncoder: ObjectEncoder<Any>,
    ignoreNullValues: Boolean,
) {
    private val context = JsonContextAccess.open(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues)

    fun add(value: Any?) = JsonContextAccess.add(context, value)

    /** Ends the JSON document and flushes it to [writer]. */
    fun close() = JsonContextAccess.close(context)
}

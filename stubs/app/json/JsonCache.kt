// Stands for firebase-encoders-json's JsonDataEncoderBuilder settings (private fields there; the merged encoder's own copy): the encoders by class, the fallback encoder and whether null values are skipped.
package app.json

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder

/** The encoders a JSON data encoder was built with. */
class JsonCache(
    @JvmField val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    @JvmField val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    @JvmField val fallbackEncoder: ObjectEncoder<Any>,
    @JvmField val ignoreNullValues: Boolean,
)

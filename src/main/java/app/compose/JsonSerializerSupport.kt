/*
 * Guards for serializers that work only with the Json format, plus a byte-array comparison whose
 * loop time does not depend on where the arrays differ.
 */
package app.compose

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object JsonSerializerSupport {
    fun Encoder.requireJsonEncoder() {
        this as? JsonEncoder
            ?: error(
                "This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${this::class}"
            )
    }

    fun Decoder.requireJsonDecoder(): JsonDecoder =
        this as? JsonDecoder ?: error("This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${this::class}")

    /**
     * Differing lengths return false at once; otherwise the XOR of each pair is ORed in, so [1,2]
     * against [1,3] leaves 1 and returns false.
     */
    fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean {
        if (a.size != b.size) return false
        var result = 0
        for (i in a.indices) {
            result = result or (a[i].toInt() xor b[i].toInt())
        }
        return result == 0
    }
}

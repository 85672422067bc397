package app.resolver

import app.form.ApiPath
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an [ApiPath] as its API parameter name (v1) and reads it back as a path sent with the
 * request parameters (ApiPath(v1)), as the form description gives field paths.
 */
object ApiPathSerializer : KSerializer<ApiPath> {
    override val descriptor = PrimitiveSerialDescriptor("app.form.ApiPath", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ApiPath) = encoder.encodeString(value.v1)

    override fun deserialize(decoder: Decoder): ApiPath = ApiPath(decoder.decodeString())
}

package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

/**
 * The type of an identity document (for example "PASSPORT", "SELFIE"), kept as the back end's
 * string so types this app does not list still pass through.
 */
@Serializable(with = DocumentType.Serializer::class)
data class DocumentType(val value: String) {

    companion object {
        /** The document type named [value]. */
        fun from(value: String): DocumentType = DocumentType(value)
    }

    /** Reads and writes the type as its plain string. */
    internal object Serializer : kotlinx.serialization.KSerializer<DocumentType> {
        override val descriptor = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
            "com.ixrevan.sns.internal.core.data.model.DocumentType",
            kotlinx.serialization.descriptors.PrimitiveKind.STRING,
        )

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DocumentType) =
            encoder.encodeString(value.value)

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DocumentType =
            DocumentType(decoder.decodeString())
    }
}

package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

/**
 * The side of an identity document a picture or upload shows. The required-documents list gives
 * the sides a document set asks for; an upload names the side it carries, or none. A side the app
 * does not know decodes to Unknown.
 */
@Serializable(with = IdentitySide.Serializer::class)
enum class IdentitySide {
    Front,
    Back,
    Unknown;

    internal object Serializer : FallbackEnumSerializer<IdentitySide>(
        "com.ixrevan.sns.internal.core.data.model.IdentitySide",
        IdentitySide.entries.toTypedArray(),
        Unknown,
    )
}

package com.ixrevan.sns.internal.core.data.model.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The back end's answer to a document upload, as received: its keys and values.
 */
@Serializable
internal data class UploadResult(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)

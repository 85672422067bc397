package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The envelope of a message from the verification server: its [type] (a ServerMessage.Type
 * value) and the raw [payload], which SNSMessage.ServerMessage.parse decodes per type. Either may
 * be missing.
 */
@Serializable
internal data class ServerMessageHeader(
    val type: String? = null,
    val payload: JsonElement? = null,
)

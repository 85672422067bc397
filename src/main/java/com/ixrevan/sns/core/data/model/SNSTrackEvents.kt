package com.ixrevan.sns.core.data.model

import kotlinx.serialization.Serializable

/**
 * One analytics event of the verification flow, as it is sent in a batch: the event [name], its
 * [payload] of named values, and the time it happened ([timestamp], epoch milliseconds).
 */
@Serializable
data class SNSTrackEvents(
    val name: String,
    val payload: Map<String, String> = emptyMap(),
    val timestamp: Long,
)

package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The back end's answer to an applicant creation, update or status request, as received.
 */
@Serializable
internal data class StatusResponse(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)

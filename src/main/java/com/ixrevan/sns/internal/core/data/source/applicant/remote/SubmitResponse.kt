package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The back end's answer to a form, challenge, step or task submission, as received.
 */
@Serializable
internal data class SubmitResponse(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)

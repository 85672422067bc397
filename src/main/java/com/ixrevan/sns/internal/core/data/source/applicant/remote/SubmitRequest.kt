package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The body of a form or challenge submission: the submitted values by key.
 */
@Serializable
internal data class SubmitRequest(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)

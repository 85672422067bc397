package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The body of an applicant creation request: the applicant's values by key.
 */
@Serializable
internal data class ApplicantPayload(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)

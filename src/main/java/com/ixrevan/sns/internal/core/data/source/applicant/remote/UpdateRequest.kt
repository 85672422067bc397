package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The body of an applicant update: the changed values by key.
 */
@Serializable
internal data class UpdateRequest(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)

package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The back end's answer to a review data update, as received.
 */
@Serializable
internal data class ReviewDataResponse(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)

package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The body of an applicant action lookup: the values that select the action, by key.
 */
@Serializable
internal data class ActionRequest(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)

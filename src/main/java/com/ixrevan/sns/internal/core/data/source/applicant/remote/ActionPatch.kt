package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The body of an applicant action patch: the changed values by key.
 */
@Serializable
internal data class ActionPatch(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)
